// Stand-in for the ad service's Lookups: constant nodes of its provider graph.
package unnamed;

public final class Lookups {
    public static final Provider INSTANCE = new LazyProvider();
}

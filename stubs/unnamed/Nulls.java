// Stand-in for the ad service's Nulls: constant nodes of its provider graph.
package unnamed;

public final class Nulls {
    public static final Provider INSTANCE = new LazyProvider();
}

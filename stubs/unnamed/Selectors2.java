// Stand-in for the ad service's Selectors2: constant nodes of its provider graph.
package unnamed;

public final class Selectors2 {
    public static final Provider INSTANCE = new LazyProvider();
}

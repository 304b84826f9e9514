// Stand-in for the ad service's EmptyFactories: constant nodes of its provider graph.
package unnamed;

public final class EmptyFactories {
    public static final Provider NONE = new LazyProvider();
}

// Stand-in for the ad service's Events: constant nodes of its provider graph.
package unnamed;

public final class Events {
    public static final Provider DEFAULT = new LazyProvider();
}

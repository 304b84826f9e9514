// Stand-in for the ad service's Monitors: constant nodes of its provider graph.
package unnamed;

public final class Monitors {
    public static final Provider DEFAULT = new LazyProvider();
}

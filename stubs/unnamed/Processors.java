// Stand-in for the ad service's Processors: constant nodes of its provider graph.
package unnamed;

public final class Processors {
    public static final Provider DEFAULT = new LazyProvider();
}

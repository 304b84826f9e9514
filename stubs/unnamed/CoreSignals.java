// Stand-in for the ad service's CoreSignals: constant nodes of its provider graph.
package unnamed;

public final class CoreSignals {
    public static final Provider DEFAULT = new LazyProvider();
}

// Stand-in for the ad service's MonitorFactories: constant nodes of its provider graph.
package unnamed;

public final class MonitorFactories {
    public static final Provider DEFAULT = new LazyProvider();
}

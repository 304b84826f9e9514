// Stand-in for the ad service's Collector, a node of its provider graph.
package unnamed;

public final class Collector extends LazyProvider {
    public Collector(Object... dependencies) {
        super(dependencies);
    }
}

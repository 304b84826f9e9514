// Stand-in for the ad service's Aggregator, a node of its provider graph.
package unnamed;

public final class Aggregator extends LazyProvider {
    public Aggregator(Object... dependencies) {
        super(dependencies);
    }
}

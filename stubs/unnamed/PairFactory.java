// Stand-in for the ad service's PairFactory, a node of its provider graph.
package unnamed;

public final class PairFactory extends LazyProvider {
    public PairFactory(Object... dependencies) {
        super(dependencies);
    }
}

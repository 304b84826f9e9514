// Stand-in for the ad service's TripleFactory, a node of its provider graph.
package unnamed;

public final class TripleFactory extends LazyProvider {
    public TripleFactory(Object... dependencies) {
        super(dependencies);
    }
}

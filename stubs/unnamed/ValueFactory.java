// Stand-in for the ad service's ValueFactory, a node of its provider graph.
package unnamed;

public final class ValueFactory extends LazyProvider {
    public ValueFactory(Object... dependencies) {
        super(dependencies);
    }
}

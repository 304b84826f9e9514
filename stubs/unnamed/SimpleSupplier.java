// Stand-in for the ad service's SimpleSupplier, a node of its provider graph.
package unnamed;

public final class SimpleSupplier extends LazyProvider {
    public SimpleSupplier(Object... dependencies) {
        super(dependencies);
    }
}

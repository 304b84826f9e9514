// Stand-in for the ad service's AdapterBinding, a node of its provider graph.
package unnamed;

public final class AdapterBinding extends LazyProvider {
    public AdapterBinding(Object... dependencies) {
        super(dependencies);
    }
}

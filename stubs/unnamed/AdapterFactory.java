// Stand-in for the ad service's AdapterFactory, a node of its provider graph.
package unnamed;

public final class AdapterFactory extends LazyProvider {
    public AdapterFactory(Object... dependencies) {
        super(dependencies);
    }
}

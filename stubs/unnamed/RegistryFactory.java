// Stand-in for the ad service's RegistryFactory, a node of its provider graph.
package unnamed;

public final class RegistryFactory extends LazyProvider {
    public RegistryFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's ProviderCollector, a node of its provider graph.
package unnamed;

public final class ProviderCollector extends LazyProvider {
    public ProviderCollector(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's ProviderSelector, a node of its provider graph.
package unnamed;

public final class ProviderSelector extends LazyProvider {
    public ProviderSelector(Object... dependencies) {
        super(dependencies);
    }
}

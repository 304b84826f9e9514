// Stand-in for the ad service's ProviderTransformer, a node of its provider graph.
package unnamed;

public final class ProviderTransformer extends LazyProvider {
    public ProviderTransformer(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's ThirdPartyRendererFactory, a node of its provider graph.
package unnamed;

public final class ThirdPartyRendererFactory extends LazyProvider {
    public ThirdPartyRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's FirstPartyRendererFactory, a node of its provider graph.
package unnamed;

public final class FirstPartyRendererFactory extends LazyProvider {
    public FirstPartyRendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's RendererBuilder, a node of its provider graph.
package unnamed;

public final class RendererBuilder extends LazyProvider {
    public RendererBuilder(Object... dependencies) {
        super(dependencies);
    }
}

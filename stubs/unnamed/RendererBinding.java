// Stand-in for the ad service's RendererBinding, a node of its provider graph.
package unnamed;

public final class RendererBinding extends LazyProvider {
    public RendererBinding(Object... dependencies) {
        super(dependencies);
    }
}

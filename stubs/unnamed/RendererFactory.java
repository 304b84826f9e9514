// Stand-in for the ad service's RendererFactory, a node of its provider graph.
package unnamed;

public final class RendererFactory extends LazyProvider {
    public static final RendererFactory INSTANCE = new RendererFactory();

    public RendererFactory(Object... dependencies) {
        super(dependencies);
    }
}

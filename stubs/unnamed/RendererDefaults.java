// Stand-in for the ad service's RendererDefaults: constant nodes of its provider graph.
package unnamed;

public final class RendererDefaults {
    public static final StaticFactory rendererFactory = new LazyProvider();
}

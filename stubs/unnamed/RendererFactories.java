// Stand-in for the ad service's RendererFactories: constant nodes of its provider graph.
package unnamed;

public final class RendererFactories {
    public static final Provider EVENTS = new LazyProvider();

    public static final Provider RENDERER = new LazyProvider();
}

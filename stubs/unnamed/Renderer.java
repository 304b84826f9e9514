// Stand-in for the ad service's Renderer, a node of its provider graph.
package unnamed;

public final class Renderer extends LazyProvider {
    public Renderer(Object... dependencies) {
        super(dependencies);
    }
}

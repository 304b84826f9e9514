// Stand-in for the ad service's GraphFactory, a node of its provider graph.
package unnamed;

public final class GraphFactory extends LazyProvider {
    public GraphFactory(Object... dependencies) {
        super(dependencies);
    }
}

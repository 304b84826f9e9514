// Stand-in for the ad service's Pipeline, a node of its provider graph.
package unnamed;

public final class Pipeline extends LazyProvider {
    public Pipeline(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's PipelineFactory, a node of its provider graph.
package unnamed;

public final class PipelineFactory extends LazyProvider {
    public PipelineFactory(Object... dependencies) {
        super(dependencies);
    }
}

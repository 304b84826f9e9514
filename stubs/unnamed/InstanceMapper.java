// Stand-in for the ad service's InstanceMapper, a node of its provider graph.
package unnamed;

public final class InstanceMapper extends LazyProvider {
    public InstanceMapper(Object... dependencies) {
        super(dependencies);
    }
}

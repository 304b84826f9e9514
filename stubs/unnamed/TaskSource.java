// Stand-in for the ad service's TaskSource, a node of its provider graph.
package unnamed;

public final class TaskSource extends LazyProvider {
    public TaskSource(Object... dependencies) {
        super(dependencies);
    }
}

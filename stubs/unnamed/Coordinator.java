// Stand-in for the ad service's Coordinator, a node of its provider graph.
package unnamed;

public final class Coordinator extends LazyProvider {
    public Coordinator(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's Orchestrator, a node of its provider graph.
package unnamed;

public final class Orchestrator extends LazyProvider {
    public Orchestrator(Object... dependencies) {
        super(dependencies);
    }
}

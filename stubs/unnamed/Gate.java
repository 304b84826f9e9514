// Stand-in for the ad service's Gate, a node of its provider graph.
package unnamed;

public final class Gate extends LazyProvider {
    public Gate(Object... dependencies) {
        super(dependencies);
    }
}

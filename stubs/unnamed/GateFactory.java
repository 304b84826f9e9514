// Stand-in for the ad service's GateFactory, a node of its provider graph.
package unnamed;

public final class GateFactory extends LazyProvider {
    public GateFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's BridgeFactory, a node of its provider graph.
package unnamed;

public final class BridgeFactory extends LazyProvider {
    public BridgeFactory(Object... dependencies) {
        super(dependencies);
    }
}

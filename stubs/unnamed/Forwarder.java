// Stand-in for the ad service's Forwarder, a node of its provider graph.
package unnamed;

public final class Forwarder extends LazyProvider {
    public Forwarder(Object... dependencies) {
        super(dependencies);
    }
}

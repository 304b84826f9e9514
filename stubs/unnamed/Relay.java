// Stand-in for the ad service's Relay, a node of its provider graph.
package unnamed;

public final class Relay extends LazyProvider {
    public Relay(Object... dependencies) {
        super(dependencies);
    }
}

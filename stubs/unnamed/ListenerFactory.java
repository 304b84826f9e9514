// Stand-in for the ad service's ListenerFactory, a node of its provider graph.
package unnamed;

public final class ListenerFactory extends LazyProvider {
    public ListenerFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's StateFactory, a node of its provider graph.
package unnamed;

public final class StateFactory extends LazyProvider {
    public StateFactory(Object... dependencies) {
        super(dependencies);
    }
}

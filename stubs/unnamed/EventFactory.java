// Stand-in for the ad service's EventFactory, a node of its provider graph.
package unnamed;

public final class EventFactory extends LazyProvider {
    public EventFactory(Object... dependencies) {
        super(dependencies);
    }
}

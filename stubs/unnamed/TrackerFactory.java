// Stand-in for the ad service's TrackerFactory, a node of its provider graph.
package unnamed;

public final class TrackerFactory extends LazyProvider {
    public TrackerFactory(Object... dependencies) {
        super(dependencies);
    }
}

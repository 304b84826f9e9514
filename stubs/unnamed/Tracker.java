// Stand-in for the ad service's Tracker, a node of its provider graph.
package unnamed;

public final class Tracker extends LazyProvider {
    public Tracker(Object... dependencies) {
        super(dependencies);
    }
}

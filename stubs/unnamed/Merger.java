// Stand-in for the ad service's Merger, a node of its provider graph.
package unnamed;

public final class Merger extends LazyProvider {
    public Merger(Object... dependencies) {
        super(dependencies);
    }
}

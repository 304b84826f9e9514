// Stand-in for the ad service's Combiner, a node of its provider graph.
package unnamed;

public final class Combiner extends LazyProvider {
    public Combiner(Object... dependencies) {
        super(dependencies);
    }
}

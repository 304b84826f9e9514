// Stand-in for the ad service's Joiner, a node of its provider graph.
package unnamed;

public final class Joiner extends LazyProvider {
    public Joiner(Object... dependencies) {
        super(dependencies);
    }
}

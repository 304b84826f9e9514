// Stand-in for the ad service's Wrap, a node of its provider graph.
package unnamed;

public final class Wrap extends LazyProvider {
    public Wrap(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's Holder, a node of its provider graph.
package unnamed;

public final class Holder extends LazyProvider {
    public Holder(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's Adapter, a node of its provider graph.
package unnamed;

public final class Adapter extends LazyProvider {
    public Adapter(Object... dependencies) {
        super(dependencies);
    }
}

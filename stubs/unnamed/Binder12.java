// Stand-in for the ad service's Binder12, a node of its provider graph.
package unnamed;

public final class Binder12 extends LazyProvider {
    public Binder12(Object... dependencies) {
        super(dependencies);
    }
}

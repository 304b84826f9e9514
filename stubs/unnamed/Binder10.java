// Stand-in for the ad service's Binder10, a node of its provider graph.
package unnamed;

public final class Binder10 extends LazyProvider {
    public Binder10(Object... dependencies) {
        super(dependencies);
    }
}

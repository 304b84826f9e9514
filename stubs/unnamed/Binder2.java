// Stand-in for the ad service's Binder2, a node of its provider graph.
package unnamed;

public final class Binder2 extends LazyProvider {
    public Binder2(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's Binder8, a node of its provider graph.
package unnamed;

public final class Binder8 extends LazyProvider {
    public Binder8(Object... dependencies) {
        super(dependencies);
    }
}

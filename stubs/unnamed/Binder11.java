// Stand-in for the ad service's Binder11, a node of its provider graph.
package unnamed;

public final class Binder11 extends LazyProvider {
    public Binder11(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's Binder6, a node of its provider graph.
package unnamed;

public final class Binder6 extends LazyProvider {
    public Binder6(Object... dependencies) {
        super(dependencies);
    }
}

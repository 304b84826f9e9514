// Stand-in for the ad service's Binder13, a node of its provider graph.
package unnamed;

public final class Binder13 extends LazyProvider {
    public Binder13(Object... dependencies) {
        super(dependencies);
    }
}

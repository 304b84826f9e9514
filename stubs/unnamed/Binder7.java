// Stand-in for the ad service's Binder7, a node of its provider graph.
package unnamed;

public final class Binder7 extends LazyProvider {
    public Binder7(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's Binder9, a node of its provider graph.
package unnamed;

public final class Binder9 extends LazyProvider {
    public Binder9(Object... dependencies) {
        super(dependencies);
    }
}

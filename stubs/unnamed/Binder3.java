// Stand-in for the ad service's Binder3, a node of its provider graph.
package unnamed;

public final class Binder3 extends LazyProvider {
    public Binder3(Object... dependencies) {
        super(dependencies);
    }
}

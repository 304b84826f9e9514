// Stand-in for the ad service's Binder5, a node of its provider graph.
package unnamed;

public final class Binder5 extends LazyProvider {
    public Binder5(Object... dependencies) {
        super(dependencies);
    }
}

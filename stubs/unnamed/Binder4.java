// Stand-in for the ad service's Binder4, a node of its provider graph.
package unnamed;

public final class Binder4 extends LazyProvider {
    public Binder4(Object... dependencies) {
        super(dependencies);
    }
}

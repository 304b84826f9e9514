// Stand-in for the ad service's Dispatcher2, a node of its provider graph.
package unnamed;

public final class Dispatcher2 extends LazyProvider {
    public Dispatcher2(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's Listener1, a node of its provider graph.
package unnamed;

public final class Listener1 extends LazyProvider {
    public Listener1(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's Listener3, a node of its provider graph.
package unnamed;

public final class Listener3 extends LazyProvider {
    public Listener3(Object... dependencies) {
        super(dependencies);
    }
}

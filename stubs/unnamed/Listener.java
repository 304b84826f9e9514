// Stand-in for the ad service's Listener, a node of its provider graph.
package unnamed;

public final class Listener extends LazyProvider {
    public Listener(Object... dependencies) {
        super(dependencies);
    }
}

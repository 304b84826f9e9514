// Stand-in for the ad service's Sender, a node of its provider graph.
package unnamed;

public final class Sender extends LazyProvider {
    public Sender(Object... dependencies) {
        super(dependencies);
    }
}

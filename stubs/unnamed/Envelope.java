// Stand-in for the ad service's Envelope, a node of its provider graph.
package unnamed;

public final class Envelope extends LazyProvider {
    public Envelope(Object... dependencies) {
        super(dependencies);
    }
}

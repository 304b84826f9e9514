// Stand-in for the ad service's PairedFactory, a node of its provider graph.
package unnamed;

public final class PairedFactory extends LazyProvider {
    public PairedFactory(Object... dependencies) {
        super(dependencies);
    }
}

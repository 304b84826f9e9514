// Stand-in for the ad service's CompositeFactory, a node of its provider graph.
package unnamed;

public final class CompositeFactory extends LazyProvider {
    public CompositeFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's CombinedFactory, a node of its provider graph.
package unnamed;

public final class CombinedFactory extends LazyProvider {
    public CombinedFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's ContextFactory, a node of its provider graph.
package unnamed;

public final class ContextFactory extends LazyProvider {
    public ContextFactory(Object... dependencies) {
        super(dependencies);
    }
}

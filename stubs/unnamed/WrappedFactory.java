// Stand-in for the ad service's WrappedFactory, a node of its provider graph.
package unnamed;

public final class WrappedFactory extends LazyProvider {
    public WrappedFactory(Object... dependencies) {
        super(dependencies);
    }
}

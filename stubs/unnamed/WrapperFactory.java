// Stand-in for the ad service's WrapperFactory, a node of its provider graph.
package unnamed;

public final class WrapperFactory extends LazyProvider {
    public WrapperFactory(Object... dependencies) {
        super(dependencies);
    }
}

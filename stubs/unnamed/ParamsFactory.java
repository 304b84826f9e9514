// Stand-in for the ad service's ParamsFactory, a node of its provider graph.
package unnamed;

public final class ParamsFactory extends LazyProvider {
    public ParamsFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's BindingFactory, a node of its provider graph.
package unnamed;

public final class BindingFactory extends LazyProvider {
    public BindingFactory(Object... dependencies) {
        super(dependencies);
    }
}

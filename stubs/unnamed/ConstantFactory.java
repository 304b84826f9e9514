// Stand-in for the ad service's ConstantFactory, a node of its provider graph.
package unnamed;

public final class ConstantFactory extends LazyProvider {
    public ConstantFactory(Object... dependencies) {
        super(dependencies);
    }
}

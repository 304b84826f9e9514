// Stand-in for the ad service's DependencyFactory, a node of its provider graph.
package unnamed;

public final class DependencyFactory extends LazyProvider {
    public DependencyFactory(Object... dependencies) {
        super(dependencies);
    }
}

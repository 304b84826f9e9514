// Stand-in for the ad service's DependencyBundle, a node of its provider graph.
package unnamed;

public final class DependencyBundle extends LazyProvider {
    public DependencyBundle(Object... dependencies) {
        super(dependencies);
    }
}

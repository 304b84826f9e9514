// Stand-in for the ad service's BundleFactory, a node of its provider graph.
package unnamed;

public final class BundleFactory extends LazyProvider {
    public BundleFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's AppOpenLoaderFactory, a node of its provider graph.
package unnamed;

public final class AppOpenLoaderFactory extends LazyProvider {
    public AppOpenLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

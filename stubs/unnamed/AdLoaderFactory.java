// Stand-in for the ad service's AdLoaderFactory, a node of its provider graph.
package unnamed;

public final class AdLoaderFactory extends LazyProvider {
    public AdLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's CacheProvider, a node of its provider graph.
package unnamed;

public final class CacheProvider extends LazyProvider {
    public CacheProvider(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's CacheAdapter, a node of its provider graph.
package unnamed;

public final class CacheAdapter extends LazyProvider {
    public CacheAdapter(Object... dependencies) {
        super(dependencies);
    }
}

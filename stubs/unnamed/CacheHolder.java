// Stand-in for the ad service's CacheHolder, a node of its provider graph.
package unnamed;

public final class CacheHolder extends LazyProvider {
    public CacheHolder(Object... dependencies) {
        super(dependencies);
    }
}

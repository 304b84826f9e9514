// Stand-in for the ad service's CachedFactory, a node of its provider graph.
package unnamed;

public final class CachedFactory extends LazyProvider {
    public CachedFactory(Object... dependencies) {
        super(dependencies);
    }
}

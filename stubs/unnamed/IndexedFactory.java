// Stand-in for the ad service's IndexedFactory, a node of its provider graph.
package unnamed;

public final class IndexedFactory extends LazyProvider {
    public IndexedFactory(Object... dependencies) {
        super(dependencies);
    }
}

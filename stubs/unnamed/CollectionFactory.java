// Stand-in for the ad service's CollectionFactory, a node of its provider graph.
package unnamed;

public final class CollectionFactory extends LazyProvider {
    public CollectionFactory(Object... dependencies) {
        super(dependencies);
    }
}

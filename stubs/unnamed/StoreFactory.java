// Stand-in for the ad service's StoreFactory, a node of its provider graph.
package unnamed;

public final class StoreFactory extends LazyProvider {
    public StoreFactory(Object... dependencies) {
        super(dependencies);
    }
}

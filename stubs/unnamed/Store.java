// Stand-in for the ad service's Store, a node of its provider graph.
package unnamed;

public final class Store extends LazyProvider {
    public Store(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's ListProvider, a node of its provider graph.
package unnamed;

public final class ListProvider extends LazyProvider {
    public ListProvider(Object... dependencies) {
        super(dependencies);
    }
}

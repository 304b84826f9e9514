// Stand-in for the ad service's WrapperAdapter, a node of its provider graph.
package unnamed;

public final class WrapperAdapter extends LazyProvider {
    public WrapperAdapter(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's WrapperView, a node of its provider graph.
package unnamed;

public final class WrapperView extends LazyProvider {
    public WrapperView(Object... dependencies) {
        super(dependencies);
    }
}

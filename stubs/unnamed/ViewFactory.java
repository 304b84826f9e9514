// Stand-in for the ad service's ViewFactory, a node of its provider graph.
package unnamed;

public final class ViewFactory extends LazyProvider {
    public ViewFactory(Object... dependencies) {
        super(dependencies);
    }
}

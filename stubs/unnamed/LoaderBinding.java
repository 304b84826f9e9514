// Stand-in for the ad service's LoaderBinding, a node of its provider graph.
package unnamed;

public final class LoaderBinding extends LazyProvider {
    public LoaderBinding(Object... dependencies) {
        super(dependencies);
    }
}

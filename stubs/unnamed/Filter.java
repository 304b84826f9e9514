// Stand-in for the ad service's Filter, a node of its provider graph.
package unnamed;

public final class Filter extends LazyProvider {
    public Filter(Object... dependencies) {
        super(dependencies);
    }
}

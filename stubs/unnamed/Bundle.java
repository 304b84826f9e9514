// Stand-in for the ad service's Bundle, a node of its provider graph.
package unnamed;

public final class Bundle extends LazyProvider {
    public Bundle(Object... dependencies) {
        super(dependencies);
    }
}

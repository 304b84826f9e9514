// Stand-in for the ad service's Bundle2, a node of its provider graph.
package unnamed;

public final class Bundle2 extends LazyProvider {
    public Bundle2(Object... dependencies) {
        super(dependencies);
    }
}

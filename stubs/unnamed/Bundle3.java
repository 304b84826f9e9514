// Stand-in for the ad service's Bundle3, a node of its provider graph.
package unnamed;

public final class Bundle3 extends LazyProvider {
    public Bundle3(Object... dependencies) {
        super(dependencies);
    }
}

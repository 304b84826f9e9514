// Stand-in for the ad service's Reference, a node of its provider graph.
package unnamed;

public final class Reference extends LazyProvider {
    public Reference(Object... dependencies) {
        super(dependencies);
    }
}

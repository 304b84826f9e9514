// Stand-in for the ad service's ValueBinding, a node of its provider graph.
package unnamed;

public final class ValueBinding extends LazyProvider {
    public ValueBinding(Object... dependencies) {
        super(dependencies);
    }
}

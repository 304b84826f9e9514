// Stand-in for the ad service's ValueHolder, a node of its provider graph.
package unnamed;

public final class ValueHolder extends LazyProvider {
    public ValueHolder(Object... dependencies) {
        super(dependencies);
    }
}

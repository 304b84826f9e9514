// Stand-in for the ad service's ValueAdapter, a node of its provider graph.
package unnamed;

public final class ValueAdapter extends LazyProvider {
    public ValueAdapter(Object... dependencies) {
        super(dependencies);
    }
}

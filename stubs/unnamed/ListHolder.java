// Stand-in for the ad service's ListHolder, a node of its provider graph.
package unnamed;

public final class ListHolder extends LazyProvider {
    public ListHolder(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's Triple, a node of its provider graph.
package unnamed;

public final class Triple extends LazyProvider {
    public Triple(Object... dependencies) {
        super(dependencies);
    }
}

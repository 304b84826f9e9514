// Stand-in for the ad service's Repository, a node of its provider graph.
package unnamed;

public final class Repository extends LazyProvider {
    public Repository(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's Projection, a node of its provider graph.
package unnamed;

public final class Projection extends LazyProvider {
    public Projection(Object... dependencies) {
        super(dependencies);
    }
}

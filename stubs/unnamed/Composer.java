// Stand-in for the ad service's Composer, a node of its provider graph.
package unnamed;

public final class Composer extends LazyProvider {
    public Composer(Object... dependencies) {
        super(dependencies);
    }
}

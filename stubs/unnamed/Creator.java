// Stand-in for the ad service's Creator, a node of its provider graph.
package unnamed;

public final class Creator extends LazyProvider {
    public Creator(Object... dependencies) {
        super(dependencies);
    }
}

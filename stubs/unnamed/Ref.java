// Stand-in for the ad service's Ref, a node of its provider graph.
package unnamed;

public final class Ref extends LazyProvider {
    public Ref(Object... dependencies) {
        super(dependencies);
    }
}

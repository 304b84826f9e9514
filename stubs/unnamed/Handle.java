// Stand-in for the ad service's Handle, a node of its provider graph.
package unnamed;

public final class Handle extends LazyProvider {
    public Handle(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's Registry, a node of its provider graph.
package unnamed;

public final class Registry extends LazyProvider {
    public Registry(Object... dependencies) {
        super(dependencies);
    }
}

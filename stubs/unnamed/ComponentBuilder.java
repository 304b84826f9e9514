// Stand-in for the ad service's ComponentBuilder, a node of its provider graph.
package unnamed;

public final class ComponentBuilder extends LazyProvider {
    public ComponentBuilder(Object... dependencies) {
        super(dependencies);
    }
}

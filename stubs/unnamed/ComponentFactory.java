// Stand-in for the ad service's ComponentFactory, a node of its provider graph.
package unnamed;

public final class ComponentFactory extends LazyProvider {
    public ComponentFactory(Object... dependencies) {
        super(dependencies);
    }
}

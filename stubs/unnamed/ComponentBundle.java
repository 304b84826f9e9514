// Stand-in for the ad service's ComponentBundle, a node of its provider graph.
package unnamed;

public final class ComponentBundle extends LazyProvider {
    public ComponentBundle(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's InfoBinding, a node of its provider graph.
package unnamed;

public final class InfoBinding extends LazyProvider {
    public InfoBinding(Object... dependencies) {
        super(dependencies);
    }
}

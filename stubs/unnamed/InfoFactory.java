// Stand-in for the ad service's InfoFactory, a node of its provider graph.
package unnamed;

public final class InfoFactory extends LazyProvider {
    public InfoFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's LinkFactory, a node of its provider graph.
package unnamed;

public final class LinkFactory extends LazyProvider {
    public LinkFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's RequestFactory, a node of its provider graph.
package unnamed;

public final class RequestFactory extends LazyProvider {
    public RequestFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's Router, a node of its provider graph.
package unnamed;

public final class Router extends LazyProvider {
    public Router(Object... dependencies) {
        super(dependencies);
    }
}

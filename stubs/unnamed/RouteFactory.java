// Stand-in for the ad service's RouteFactory, a node of its provider graph.
package unnamed;

public final class RouteFactory extends LazyProvider {
    public RouteFactory(Object... dependencies) {
        super(dependencies);
    }
}

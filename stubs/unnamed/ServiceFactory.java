// Stand-in for the ad service's ServiceFactory, a node of its provider graph.
package unnamed;

public final class ServiceFactory extends LazyProvider {
    public ServiceFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's ManagerFactory, a node of its provider graph.
package unnamed;

public final class ManagerFactory extends LazyProvider {
    public ManagerFactory(Object... dependencies) {
        super(dependencies);
    }
}

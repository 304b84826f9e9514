// Stand-in for the ad service's ControllerFactory, a node of its provider graph.
package unnamed;

public final class ControllerFactory extends LazyProvider {
    public ControllerFactory(Object... dependencies) {
        super(dependencies);
    }
}

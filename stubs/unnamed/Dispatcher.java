// Stand-in for the ad service's Dispatcher, a node of its provider graph.
package unnamed;

public final class Dispatcher extends LazyProvider {
    public Dispatcher(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's Selector, a node of its provider graph.
package unnamed;

public final class Selector extends LazyProvider {
    public Selector(Object... dependencies) {
        super(dependencies);
    }
}

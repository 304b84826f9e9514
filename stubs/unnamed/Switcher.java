// Stand-in for the ad service's Switcher, a node of its provider graph.
package unnamed;

public final class Switcher extends LazyProvider {
    public Switcher(Object... dependencies) {
        super(dependencies);
    }
}

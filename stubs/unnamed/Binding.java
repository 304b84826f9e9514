// Stand-in for the ad service's Binding, a node of its provider graph.
package unnamed;

public final class Binding extends LazyProvider {
    public Binding(Object... dependencies) {
        super(dependencies);
    }
}

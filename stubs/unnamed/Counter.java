// Stand-in for the ad service's Counter, a node of its provider graph.
package unnamed;

public final class Counter extends LazyProvider {
    public Counter(Object... dependencies) {
        super(dependencies);
    }
}

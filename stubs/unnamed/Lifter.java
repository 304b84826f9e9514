// Stand-in for the ad service's Lifter, a node of its provider graph.
package unnamed;

public final class Lifter extends LazyProvider {
    public Lifter(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's Processor, a node of its provider graph.
package unnamed;

public final class Processor extends LazyProvider {
    public Processor(Object... dependencies) {
        super(dependencies);
    }
}

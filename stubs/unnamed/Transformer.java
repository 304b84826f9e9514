// Stand-in for the ad service's Transformer, a node of its provider graph.
package unnamed;

public final class Transformer extends LazyProvider {
    public Transformer(Object... dependencies) {
        super(dependencies);
    }
}

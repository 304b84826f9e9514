// Stand-in for the ad service's ModelFactory, a node of its provider graph.
package unnamed;

public final class ModelFactory extends LazyProvider {
    public ModelFactory(Object... dependencies) {
        super(dependencies);
    }
}

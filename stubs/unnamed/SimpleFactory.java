// Stand-in for the ad service's SimpleFactory, a node of its provider graph.
package unnamed;

public final class SimpleFactory extends LazyProvider {
    public SimpleFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's SingleFactory, a node of its provider graph.
package unnamed;

public final class SingleFactory extends LazyProvider {
    public SingleFactory(Object... dependencies) {
        super(dependencies);
    }
}

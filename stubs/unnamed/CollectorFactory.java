// Stand-in for the ad service's CollectorFactory, a node of its provider graph.
package unnamed;

public final class CollectorFactory extends LazyProvider {
    public CollectorFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's NullableFactory, a node of its provider graph.
package unnamed;

public final class NullableFactory extends LazyProvider {
    public NullableFactory(Object... dependencies) {
        super(dependencies);
    }
}

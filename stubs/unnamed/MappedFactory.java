// Stand-in for the ad service's MappedFactory, a node of its provider graph.
package unnamed;

public final class MappedFactory extends LazyProvider {
    public MappedFactory(Object... dependencies) {
        super(dependencies);
    }
}

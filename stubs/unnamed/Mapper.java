// Stand-in for the ad service's Mapper, a node of its provider graph.
package unnamed;

public final class Mapper extends LazyProvider {
    public Mapper(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's Mapper2, a node of its provider graph.
package unnamed;

public final class Mapper2 extends LazyProvider {
    public Mapper2(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's Param2, a node of its provider graph.
package unnamed;

public final class Param2 extends LazyProvider {
    public Param2(Object... dependencies) {
        super(dependencies);
    }
}

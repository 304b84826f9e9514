// Stand-in for the ad service's Coupler, a node of its provider graph.
package unnamed;

public final class Coupler extends LazyProvider {
    public Coupler(Object... dependencies) {
        super(dependencies);
    }
}

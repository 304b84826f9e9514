// Stand-in for the ad service's WrapperAccess, a node of its provider graph.
package unnamed;

public final class WrapperAccess extends LazyProvider {
    public WrapperAccess(Object... dependencies) {
        super(dependencies);
    }
}

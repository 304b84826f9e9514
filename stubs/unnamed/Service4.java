// Stand-in for the ad service's Service4, a node of its provider graph.
package unnamed;

public final class Service4 extends LazyProvider {
    public Service4(Object... dependencies) {
        super(dependencies);
    }
}

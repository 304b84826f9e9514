// Stand-in for the ad service's Connector, a node of its provider graph.
package unnamed;

public final class Connector extends LazyProvider {
    public Connector(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's Grouper, a node of its provider graph.
package unnamed;

public final class Grouper extends LazyProvider {
    public Grouper(Object... dependencies) {
        super(dependencies);
    }
}

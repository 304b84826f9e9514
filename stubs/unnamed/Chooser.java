// Stand-in for the ad service's Chooser, a node of its provider graph.
package unnamed;

public final class Chooser extends LazyProvider {
    public Chooser(Object... dependencies) {
        super(dependencies);
    }
}

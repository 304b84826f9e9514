// Stand-in for the ad service's Source4, a node of its provider graph.
package unnamed;

public final class Source4 extends LazyProvider {
    public Source4(Object... dependencies) {
        super(dependencies);
    }
}

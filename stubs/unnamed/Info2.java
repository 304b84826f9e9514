// Stand-in for the ad service's Info2, a node of its provider graph.
package unnamed;

public final class Info2 extends LazyProvider {
    public Info2(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's Builder3, a node of its provider graph.
package unnamed;

public final class Builder3 extends LazyProvider {
    public Builder3(Object... dependencies) {
        super(dependencies);
    }
}

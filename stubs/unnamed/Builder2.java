// Stand-in for the ad service's Builder2, a node of its provider graph.
package unnamed;

public final class Builder2 extends LazyProvider {
    public Builder2(Object... dependencies) {
        super(dependencies);
    }
}

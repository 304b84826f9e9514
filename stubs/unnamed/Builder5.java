// Stand-in for the ad service's Builder5, a node of its provider graph.
package unnamed;

public final class Builder5 extends LazyProvider {
    public Builder5(Object... dependencies) {
        super(dependencies);
    }
}

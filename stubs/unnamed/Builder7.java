// Stand-in for the ad service's Builder7, a node of its provider graph.
package unnamed;

public final class Builder7 extends LazyProvider {
    public Builder7(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's Builder, a node of its provider graph.
package unnamed;

public final class Builder extends LazyProvider {
    public Builder(Object... dependencies) {
        super(dependencies);
    }
}

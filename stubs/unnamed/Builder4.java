// Stand-in for the ad service's Builder4, a node of its provider graph.
package unnamed;

public final class Builder4 extends LazyProvider {
    public Builder4(Object... dependencies) {
        super(dependencies);
    }
}

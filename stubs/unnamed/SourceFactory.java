// Stand-in for the ad service's SourceFactory, a node of its provider graph.
package unnamed;

public final class SourceFactory extends LazyProvider {
    public SourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

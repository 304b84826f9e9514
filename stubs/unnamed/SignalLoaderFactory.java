// Stand-in for the ad service's SignalLoaderFactory, a node of its provider graph.
package unnamed;

public final class SignalLoaderFactory extends LazyProvider {
    public SignalLoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

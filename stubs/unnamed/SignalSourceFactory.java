// Stand-in for the ad service's SignalSourceFactory, a node of its provider graph.
package unnamed;

public final class SignalSourceFactory extends LazyProvider {
    public SignalSourceFactory(Object... dependencies) {
        super(dependencies);
    }
}

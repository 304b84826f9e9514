// Stand-in for the ad service's SignalFactory, a node of its provider graph.
package unnamed;

public final class SignalFactory extends LazyProvider {
    public SignalFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's SignalFactories: constant nodes of its provider graph.
package unnamed;

public final class SignalFactories {
    public static final Provider PRIVACY_CONSENT = new LazyProvider();

    public static final Provider SIGNALS = new LazyProvider();
}

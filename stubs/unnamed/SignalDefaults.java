// Stand-in for the ad service's SignalDefaults: constant nodes of its provider graph.
package unnamed;

public final class SignalDefaults {
    public static final Provider signal = new LazyProvider();
}

// Stand-in for the ad service's Factories: constant nodes of its provider graph.
package unnamed;

public final class Factories {
    public static final Provider PRIVACY_CONSENT = new LazyProvider();

    public static final Provider SIGNALS = new LazyProvider();
}

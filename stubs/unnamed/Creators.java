// Stand-in for the ad service's Creators: constant nodes of its provider graph.
package unnamed;

public final class Creators {
    public static final Provider privacyConsentFactory = new LazyProvider();

    public static final Provider signalsFactory = new LazyProvider();
}

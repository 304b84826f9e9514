// Stand-in for the ad service's Sources: constant nodes of its provider graph.
package unnamed;

public final class Sources {
    public static final Provider PRIVACY = new LazyProvider();

    public static final Provider SIGNALS = new LazyProvider();
}

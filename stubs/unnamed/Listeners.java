// Stand-in for the ad service's Listeners: constant nodes of its provider graph.
package unnamed;

public final class Listeners {
    public static final Provider FACTORY = new LazyProvider();
}

// Stand-in for the ad service's Controls: constant nodes of its provider graph.
package unnamed;

public final class Controls {
    public static final Provider controlFactory = new LazyProvider();
}

// Stand-in for the ad service's Renderers: constant nodes of its provider graph.
package unnamed;

public final class Renderers {
    public static final Provider DEFAULT = new LazyProvider();
}

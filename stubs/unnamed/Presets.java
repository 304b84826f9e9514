// Stand-in for the ad service's Presets: constant nodes of its provider graph.
package unnamed;

public final class Presets {
    public static final Provider converterFactory = new LazyProvider();
}

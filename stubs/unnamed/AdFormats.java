// Stand-in for the ad service's AdFormats: constant nodes of its provider graph.
package unnamed;

public final class AdFormats {
    public static final Provider APP_OPEN = new LazyProvider();
}

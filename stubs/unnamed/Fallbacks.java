// Stand-in for the ad service's Fallbacks: constant nodes of its provider graph.
package unnamed;

public final class Fallbacks {
    public static final SimpleSupplier INSTANCE = new SimpleSupplier();
}

// Stand-in for the ad service's Defaults: constant nodes of its provider graph.
package unnamed;

public final class Defaults {
    public static final Provider FALLBACK = new LazyProvider();

    public static final SimpleSupplier INSTANCE = new SimpleSupplier();

    public static final StaticProvider MODE = new LazyProvider();

    public static final Provider instance = new LazyProvider();
}

// Stand-in for the ad service's Functions: constant nodes of its provider graph.
package unnamed;

public final class Functions {
    public static final BindingFunction RENDERER = new LazyProvider();

    public static final StaticFactory defaultCreator = new LazyProvider();

    public static final Provider defaultFactory = new LazyProvider();
}

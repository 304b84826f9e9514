// Stand-in for the ad service's Coroutines: constant nodes of its provider graph.
package unnamed;

public final class Coroutines {
    public static final StaticProvider DISPATCHER = new LazyProvider();
}

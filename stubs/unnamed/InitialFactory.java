// Stand-in for the ad service's InitialFactory: constant nodes of its provider graph.
package unnamed;

public final class InitialFactory {
    public static final Provider INSTANCE = new LazyProvider();
}

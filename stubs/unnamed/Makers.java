// Stand-in for the ad service's Makers: constant nodes of its provider graph.
package unnamed;

public final class Makers {
    public static final Provider INSTANCE = new LazyProvider();
}

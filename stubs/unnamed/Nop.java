// Stand-in for the ad service's Nop: constant nodes of its provider graph.
package unnamed;

public final class Nop {
    public static final Provider INSTANCE = new LazyProvider();
}

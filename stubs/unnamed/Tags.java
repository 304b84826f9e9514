// Stand-in for the ad service's Tags: constant nodes of its provider graph.
package unnamed;

public final class Tags {
    public static final Provider standard = new LazyProvider();
}

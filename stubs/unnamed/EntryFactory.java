// Stand-in for the ad service's EntryFactory: constant nodes of its provider graph.
package unnamed;

public final class EntryFactory {
    public static final Provider INSTANCE = new LazyProvider();
}

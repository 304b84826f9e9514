// Stand-in for the ad service's DefaultFactory: constant nodes of its provider graph.
package unnamed;

public final class DefaultFactory {
    public static final Provider INSTANCE = new LazyProvider();
}

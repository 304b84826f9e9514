// Stand-in for the ad service's Constants: constant nodes of its provider graph.
package unnamed;

public final class Constants {
    public static final Provider DEFAULT = new LazyProvider();

    public static final Singleton defaultSingleton = new Singleton();
}

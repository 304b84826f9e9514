// Stand-in for the ad service's SignalsFactory: constant nodes of its provider graph.
package unnamed;

public final class SignalsFactory {
    public static final Provider INSTANCE = new LazyProvider();
}

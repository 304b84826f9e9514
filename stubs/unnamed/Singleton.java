// Stand-in for the ad service's Singleton, a node of its provider graph.
package unnamed;

public final class Singleton extends LazyProvider {
    public Singleton(Object... dependencies) {
        super(dependencies);
    }
}

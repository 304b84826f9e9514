// Stand-in for the ad service's Resolver, a node of its provider graph.
package unnamed;

public final class Resolver extends LazyProvider {
    public Resolver(Object... dependencies) {
        super(dependencies);
    }
}

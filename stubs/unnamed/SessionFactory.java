// Stand-in for the ad service's SessionFactory, a node of its provider graph.
package unnamed;

public final class SessionFactory extends LazyProvider {
    public SessionFactory(Object... dependencies) {
        super(dependencies);
    }
}

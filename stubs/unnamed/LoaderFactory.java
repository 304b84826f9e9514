// Stand-in for the ad service's LoaderFactory, a node of its provider graph.
package unnamed;

public final class LoaderFactory extends LazyProvider {
    public LoaderFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's AdConfigFactory, a node of its provider graph.
package unnamed;

public final class AdConfigFactory extends LazyProvider {
    public AdConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}

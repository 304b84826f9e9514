// Stand-in for the ad service's ConfiguredFactory, a node of its provider graph.
package unnamed;

public final class ConfiguredFactory extends LazyProvider {
    public ConfiguredFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's ConfigPairFactory, a node of its provider graph.
package unnamed;

public final class ConfigPairFactory extends LazyProvider {
    public ConfigPairFactory(Object... dependencies) {
        super(dependencies);
    }
}

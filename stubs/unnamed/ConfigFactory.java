// Stand-in for the ad service's ConfigFactory, a node of its provider graph.
package unnamed;

public final class ConfigFactory extends LazyProvider {
    public ConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}

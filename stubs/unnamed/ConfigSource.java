// Stand-in for the ad service's ConfigSource, a node of its provider graph.
package unnamed;

public final class ConfigSource extends LazyProvider {
    public ConfigSource(Object... dependencies) {
        super(dependencies);
    }
}

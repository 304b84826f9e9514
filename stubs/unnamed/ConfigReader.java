// Stand-in for the ad service's ConfigReader, a node of its provider graph.
package unnamed;

public final class ConfigReader extends LazyProvider {
    public ConfigReader(Object... dependencies) {
        super(dependencies);
    }
}

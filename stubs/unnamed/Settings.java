// Stand-in for the ad service's Settings, a node of its provider graph.
package unnamed;

public final class Settings extends LazyProvider {
    public Settings(Object... dependencies) {
        super(dependencies);
    }
}

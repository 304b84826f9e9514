// Stand-in for the ad service's ModuleFactory, a node of its provider graph.
package unnamed;

public final class ModuleFactory extends LazyProvider {
    public ModuleFactory(Object... dependencies) {
        super(dependencies);
    }
}

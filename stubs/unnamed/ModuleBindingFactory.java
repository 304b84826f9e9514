// Stand-in for the ad service's ModuleBindingFactory, a node of its provider graph.
package unnamed;

public final class ModuleBindingFactory extends LazyProvider {
    public ModuleBindingFactory(Object... dependencies) {
        super(dependencies);
    }
}

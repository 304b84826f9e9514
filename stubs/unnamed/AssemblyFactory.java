// Stand-in for the ad service's AssemblyFactory, a node of its provider graph.
package unnamed;

public final class AssemblyFactory extends LazyProvider {
    public AssemblyFactory(Object... dependencies) {
        super(dependencies);
    }
}

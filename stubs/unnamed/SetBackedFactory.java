// Stand-in for the ad service's SetBackedFactory, a node of its provider graph.
package unnamed;

public final class SetBackedFactory extends LazyProvider {
    public SetBackedFactory(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's ProviderPicker, a node of its provider graph.
package unnamed;

public final class ProviderPicker extends LazyProvider {
    public ProviderPicker(Object... dependencies) {
        super(dependencies);
    }
}

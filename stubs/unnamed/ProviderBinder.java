// Stand-in for the ad service's ProviderBinder, a node of its provider graph.
package unnamed;

public final class ProviderBinder extends LazyProvider {
    public ProviderBinder(Object... dependencies) {
        super(dependencies);
    }
}

// Stand-in for the ad service's DeviceFactory, a node of its provider graph.
package unnamed;

public final class DeviceFactory extends LazyProvider {
    public DeviceFactory(Object... dependencies) {
        super(dependencies);
    }
}

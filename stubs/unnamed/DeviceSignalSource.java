// Stand-in for the ad service's DeviceSignalSource, a provider type of its parent components.
package unnamed;

public interface DeviceSignalSource extends Provider {
}

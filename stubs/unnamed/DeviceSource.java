// Stand-in for the ad service's DeviceSource, a provider type of its parent components.
package unnamed;

public interface DeviceSource extends Provider {
}

// Stand-in for the ad service's BatterySignalSource, a provider type of its parent components.
package unnamed;

public interface BatterySignalSource extends Provider {
}

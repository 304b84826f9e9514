// Stand-in for the ad service's HardwareSource, a provider type of its parent components.
package unnamed;

public interface HardwareSource extends Provider {
}

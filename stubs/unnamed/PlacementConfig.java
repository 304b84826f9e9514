// Stand-in for the ad service's PlacementConfig, a provider type of its parent components.
package unnamed;

public interface PlacementConfig extends Provider {
}

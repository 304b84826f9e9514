// Stand-in for the ad service's SlotConfig, a provider type of its parent components.
package unnamed;

public interface SlotConfig extends Provider {
}

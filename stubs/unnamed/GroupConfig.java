// Stand-in for the ad service's GroupConfig, a provider type of its parent components.
package unnamed;

public interface GroupConfig extends Provider {
}

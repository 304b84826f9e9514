// Stand-in for the ad service's TargetConfig, a provider type of its parent components.
package unnamed;

public interface TargetConfig extends Provider {
}

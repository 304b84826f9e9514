// Stand-in for the ad service's LayoutConfig, a provider type of its parent components.
package unnamed;

public interface LayoutConfig extends Provider {
}

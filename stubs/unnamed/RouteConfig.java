// Stand-in for the ad service's RouteConfig, a provider type of its parent components.
package unnamed;

public interface RouteConfig extends Provider {
}

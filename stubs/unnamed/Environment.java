// Stand-in for the ad service's Environment, a provider type of its parent components.
package unnamed;

public interface Environment extends Provider {
}

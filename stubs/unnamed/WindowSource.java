// Stand-in for the ad service's WindowSource, a provider type of its parent components.
package unnamed;

public interface WindowSource extends Provider {
}

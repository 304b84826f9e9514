// Stand-in for the ad service's PrimarySource, a provider type of its parent components.
package unnamed;

public interface PrimarySource extends Provider {
}

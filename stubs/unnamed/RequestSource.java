// Stand-in for the ad service's RequestSource, a provider type of its parent components.
package unnamed;

public interface RequestSource extends Provider {
}

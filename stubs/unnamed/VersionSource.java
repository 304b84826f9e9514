// Stand-in for the ad service's VersionSource, a provider type of its parent components.
package unnamed;

public interface VersionSource extends Provider {
}

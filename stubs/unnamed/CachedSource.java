// Stand-in for the ad service's CachedSource, a provider type of its parent components.
package unnamed;

public interface CachedSource extends Provider {
}

// Stand-in for the ad service's HolderSource, a provider type of its parent components.
package unnamed;

public interface HolderSource extends Provider {
}

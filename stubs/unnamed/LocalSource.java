// Stand-in for the ad service's LocalSource, a provider type of its parent components.
package unnamed;

public interface LocalSource extends Provider {
}

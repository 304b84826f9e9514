// Stand-in for the ad service's NetworkSource, a provider type of its parent components.
package unnamed;

public interface NetworkSource extends Provider {
}

// Stand-in for the ad service's RemoteSource, a provider type of its parent components.
package unnamed;

public interface RemoteSource extends Provider {
}

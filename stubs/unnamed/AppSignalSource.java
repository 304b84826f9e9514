// Stand-in for the ad service's AppSignalSource, a provider type of its parent components.
package unnamed;

public interface AppSignalSource extends Provider {
}

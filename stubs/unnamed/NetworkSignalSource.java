// Stand-in for the ad service's NetworkSignalSource, a provider type of its parent components.
package unnamed;

public interface NetworkSignalSource extends Provider {
}

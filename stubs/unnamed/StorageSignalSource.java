// Stand-in for the ad service's StorageSignalSource, a provider type of its parent components.
package unnamed;

public interface StorageSignalSource extends Provider {
}

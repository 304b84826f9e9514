// Stand-in for the ad service's AudioSignalSource, a provider type of its parent components.
package unnamed;

public interface AudioSignalSource extends Provider {
}

// Stand-in for the ad service's DisplaySignalSource, a provider type of its parent components.
package unnamed;

public interface DisplaySignalSource extends Provider {
}

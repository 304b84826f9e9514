// Stand-in for the ad service's IdentifierSignalSource, a provider type of its parent components.
package unnamed;

public interface IdentifierSignalSource extends Provider {
}

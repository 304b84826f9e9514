// Stand-in for the ad service's GateSource, a provider type of its parent components.
package unnamed;

public interface GateSource extends Provider {
}

// Stand-in for the ad service's SignalType: the keys of its two-entry maps.
package unnamed;

public enum SignalType {
    SIGNALS,
    RENDERER
}

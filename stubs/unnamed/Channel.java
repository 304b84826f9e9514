// Stand-in for the ad service's Channel: the keys of its two-entry maps.
package unnamed;

public enum Channel {
    SIGNALS,
    RENDERER
}

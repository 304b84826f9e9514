// Stand-in for the ad service's ServiceKey: the keys of its two-entry maps.
package unnamed;

public enum ServiceKey {
    SIGNALS,
    RENDERER
}

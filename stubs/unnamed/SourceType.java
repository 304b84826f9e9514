// Stand-in for the ad service's SourceType: the keys of its two-entry maps.
package unnamed;

public enum SourceType {
    SIGNALS,
    RENDERER
}

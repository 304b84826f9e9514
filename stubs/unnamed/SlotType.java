// Stand-in for the ad service's SlotType: the keys of its two-entry maps.
package unnamed;

public enum SlotType {
    SIGNALS,
    RENDERER
}

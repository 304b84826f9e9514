// Stand-in for the ad service's Flags, a provider type of its parent components.
package unnamed;

public interface Flags extends Provider {
}

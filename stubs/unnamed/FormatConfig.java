// Stand-in for the ad service's FormatConfig, a provider type of its parent components.
package unnamed;

public interface FormatConfig extends Provider {
}

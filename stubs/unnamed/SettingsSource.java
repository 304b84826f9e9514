// Stand-in for the ad service's SettingsSource, a provider type of its parent components.
package unnamed;

public interface SettingsSource extends Provider {
}

// Stand-in for the ad service's SettingsStore, a provider type of its parent components.
package unnamed;

public interface SettingsStore extends SettingsSource {
}

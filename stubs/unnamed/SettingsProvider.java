// Stand-in for the ad service's SettingsProvider, a provider type of its parent components.
package unnamed;

public interface SettingsProvider extends Provider {
}

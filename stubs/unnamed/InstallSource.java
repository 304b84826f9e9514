// Stand-in for the ad service's InstallSource, a provider type of its parent components.
package unnamed;

public interface InstallSource extends Provider {
}

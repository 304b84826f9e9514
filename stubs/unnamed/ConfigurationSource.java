// Stand-in for the ad service's ConfigurationSource, a provider type of its parent components.
package unnamed;

public interface ConfigurationSource extends Provider {
}

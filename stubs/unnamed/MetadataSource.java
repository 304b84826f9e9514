// Stand-in for the ad service's MetadataSource, a provider type of its parent components.
package unnamed;

public interface MetadataSource extends Provider {
}

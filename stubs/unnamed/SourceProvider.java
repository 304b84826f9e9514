// Stand-in for the ad service's SourceProvider, a provider type of its parent components.
package unnamed;

public interface SourceProvider extends Provider {
}

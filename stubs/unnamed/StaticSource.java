// Stand-in for the ad service's StaticSource, a provider type of its parent components.
package unnamed;

public interface StaticSource extends Provider {
}

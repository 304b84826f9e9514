// Stand-in for the ad service's IoProvider, a provider type of its parent components.
package unnamed;

public interface IoProvider extends Provider {
}

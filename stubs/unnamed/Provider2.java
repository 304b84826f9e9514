// Stand-in for the ad service's Provider2, a provider type of its parent components.
package unnamed;

public interface Provider2 extends Provider {
}

// Stand-in for the ad service's ScreenSource, a provider type of its parent components.
package unnamed;

public interface ScreenSource extends Provider {
}

// Stand-in for the ad service's SecondarySource, a provider type of its parent components.
package unnamed;

public interface SecondarySource extends Provider {
}

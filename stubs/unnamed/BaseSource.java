// Stand-in for the ad service's BaseSource, a provider type of its parent components.
package unnamed;

public interface BaseSource extends Provider {
}

// Stand-in for the ad service's DefaultSource, a provider type of its parent components.
package unnamed;

public interface DefaultSource extends Provider {
}

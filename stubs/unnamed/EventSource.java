// Stand-in for the ad service's EventSource, a provider type of its parent components.
package unnamed;

public interface EventSource extends Provider {
}

// Stand-in for the ad service's ContextSource, a provider type of its parent components.
package unnamed;

public interface ContextSource extends Provider {
}

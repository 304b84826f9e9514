// Stand-in for the ad service's ContextProvider, a provider type of its parent components.
package unnamed;

public interface ContextProvider extends ContextSource {
}

// Stand-in for the ad service's Settings2, a provider type of its parent components.
package unnamed;

public interface Settings2 extends Provider {
}

// Stand-in for the ad service's ChannelConfig, a provider type of its parent components.
package unnamed;

public interface ChannelConfig extends Provider {
}

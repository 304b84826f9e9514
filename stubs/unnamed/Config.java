// Stand-in for the ad service's Config, the configuration that a Cache holds.
package unnamed;

public interface Config {
}

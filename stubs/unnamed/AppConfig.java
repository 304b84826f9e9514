// Stand-in for the ad service's AppConfig, the configuration that a Cache holds.
package unnamed;

public final class AppConfig implements Config {
}

// Stand-in for the ad service's AdConfiguration, which a Wrapper holds.
package unnamed;

public final class AdConfiguration {
}

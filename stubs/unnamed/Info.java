// Stand-in for the ad service's Info, a part that a caller hands in.
package unnamed;

public interface Info {
}

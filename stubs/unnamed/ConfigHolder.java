// Stand-in for the ad service's ConfigHolder, a part that a caller hands in.
package unnamed;

public interface ConfigHolder {
}

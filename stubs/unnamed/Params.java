// Stand-in for the ad service's Params, a part that a caller hands in.
package unnamed;

public interface Params {
}

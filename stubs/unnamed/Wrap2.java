// Stand-in for the ad service's Wrap2, a part that a caller hands in.
package unnamed;

public interface Wrap2 {
}

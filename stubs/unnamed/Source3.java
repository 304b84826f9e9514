// Stand-in for the ad service's Source3, a part that a caller hands in.
package unnamed;

public interface Source3 {
}

// Stand-in for the ad service's Dependencies, a part that a caller hands in.
package unnamed;

public interface Dependencies {
}

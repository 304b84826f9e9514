// Stand-in for the ad service's Loader, a part that a caller hands in.
package unnamed;

public interface Loader {
}

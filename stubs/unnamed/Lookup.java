// Stand-in for the ad service's Lookup, a part that a caller hands in.
package unnamed;

public interface Lookup {
}

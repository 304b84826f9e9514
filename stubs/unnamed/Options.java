// Stand-in for the ad service's Options, a part that a caller hands in.
package unnamed;

public interface Options {
}

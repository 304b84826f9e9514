// Stand-in for the ad service's WrapHolder, a part that a caller hands in.
package unnamed;

public interface WrapHolder {
}

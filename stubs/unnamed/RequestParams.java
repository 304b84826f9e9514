// Stand-in for the ad service's RequestParams, a part that a caller hands in.
package unnamed;

public interface RequestParams {
}

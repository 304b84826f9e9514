// Stand-in for the ad service's Job, a part that a caller hands in.
package unnamed;

public interface Job {
}

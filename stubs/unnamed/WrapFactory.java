// Stand-in for the ad service's WrapFactory, a part that a caller hands in.
package unnamed;

public interface WrapFactory {
}

// Stand-in for the ad service's ComponentModule, a part that a caller hands in.
package unnamed;

public interface ComponentModule {
}

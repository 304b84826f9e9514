// Stand-in for the ad service's ExecutorSource, a provider type of its parent components.
package unnamed;

public interface ExecutorSource extends Provider {
}

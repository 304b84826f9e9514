// Stand-in for the ad service's MeasurementSource, a provider type of its parent components.
package unnamed;

public interface MeasurementSource extends Provider {
}

/*
 * Narrows build() so it wraps the collected map in a ServiceMap.
 */
package unnamed;

public final class ServiceMapBuilder extends MapProviderBuilder {
    public ServiceMapBuilder(int size) {
        super(size);
    }

    @Override
    public ServiceMap build() {
        return new ServiceMap(map);
    }
}

/*
 * Narrows build() so it wraps the collected map in a ProviderMap.
 */
package unnamed;

public final class ProviderMapBuilder extends MapProviderBuilder {
    public ProviderMapBuilder(int size) {
        super(size);
    }

    @Override
    public ProviderMap build() {
        return new ProviderMap(map);
    }
}

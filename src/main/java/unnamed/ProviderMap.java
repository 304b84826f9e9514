/*
 * A MapProvider subtype whose builder method returns a ProviderMapBuilder, which builds a
 * ProviderMap.
 */
package unnamed;

import java.util.Map;

public final class ProviderMap extends MapProvider {
    public ProviderMap(Map map) {
        super(map);
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}

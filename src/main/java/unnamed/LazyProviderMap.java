/*
 * A MapProvider subtype that only forwards its map; get() returns it unchanged.
 */
package unnamed;

import java.util.Map;

public final class LazyProviderMap extends MapProvider {
    public LazyProviderMap(Map map) {
        super(map);
    }
}

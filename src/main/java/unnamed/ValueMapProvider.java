/*
 * A MapProvider subtype that only forwards its map to the parent.
 */
package unnamed;

import java.util.Map;

public final class ValueMapProvider extends MapProvider {
    public ValueMapProvider(Map map) {
        super(map);
    }
}

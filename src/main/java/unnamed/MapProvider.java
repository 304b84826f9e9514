/*
 * Wraps an existing map as a graph node whose get() returns that very instance, so later changes
 * to the map show through.
 */
package unnamed;

import java.util.Map;

/** A map binding over a LinkedHashMap, so its keys keep their order; get() yields the map. */
public class MapProvider extends LazyProvider {
    private final Map map;

    public MapProvider(Map map) {
        this.map = map;
    }

    public static MapProviderBuilder builder(int size) {
        return new MapProviderBuilder(size);
    }

    @Override
    public Object get() {
        return map;
    }
}

/*
 * Accumulates key-to-provider entries in a presized LinkedHashMap and wraps that same map, not a
 * copy, in a MapProvider. Every put variant reduces to put.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Collects the entries of a map binding in the order they are put. */
public class MapBuilder {
    protected final LinkedHashMap map;

    public MapBuilder(int size) {
        map = MapUtil.newLinkedHashMap(size);
    }

    public void put(Object key, Provider value) {
        // A repeated key replaces the provider but keeps the key's first position in the order.
        map.put(key, value);
    }

    public void putValue(Object key, Provider value) {
        put(key, value);
    }

    public void putEntry(Object key, Provider value) {
        put(key, value);
    }

    public void putProvider(Object key, Provider value) {
        put(key, value);
    }

    public MapProvider build() {
        return new MapProvider(map);
    }
}

/*
 * Forwards map creation to MapUtil; FACTORY is a dependency-free node yielding an empty list.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapUtils {
    public static final Provider FACTORY = new LazyProvider();

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return MapUtil.newLinkedHashMap(expectedSize);
    }
}

/*
 * Forwards map creation to MapUtil; DEFAULT_ENTRY is a dependency-free node yielding an empty
 * list.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CollectionUtils {
    public static final Provider DEFAULT_ENTRY = new LazyProvider();

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return MapUtil.newLinkedHashMap(expectedSize);
    }
}

/*
 * Forwards map creation to MapUtil; DEFAULT_SIGNAL is a dependency-free node yielding an empty
 * list.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ProviderMaps {
    public static final Provider DEFAULT_SIGNAL = new LazyProvider();

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return MapUtil.newLinkedHashMap(expectedSize);
    }
}

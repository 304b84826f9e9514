/*
 * Forwards map creation to MapUtil; defaultSignal is a dependency-free node whose get() yields an
 * empty list.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapFactory {
    public static final Provider defaultSignal = new LazyProvider();

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return MapUtil.newLinkedHashMap(expectedSize);
    }
}

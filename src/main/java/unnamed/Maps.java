/*
 * Forwards map creation to MapUtil; signalSource is a dependency-free node yielding an empty list.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Maps {
    public static final Provider signalSource = new LazyProvider();

    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return MapUtil.newLinkedHashMap(expectedSize);
    }
}

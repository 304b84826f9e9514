/*
 * Gives every map factory in the graph its presizing rule.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapUtil {
    public static final Provider TAG_ENTRY = new LazyProvider();

    /** A LinkedHashMap that holds expectedSize entries without resizing. */
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        // Capacity is n+1 when n is below 3, else n/0.75+1: for example 2 gives 3, 3 gives 5 and
        // 12 gives 17.
        return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}

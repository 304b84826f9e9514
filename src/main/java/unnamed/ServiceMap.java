/*
 * A MapProvider subtype whose builder method returns a ServiceMapBuilder, which builds a
 * ServiceMap.
 */
package unnamed;

import java.util.Map;

public final class ServiceMap extends MapProvider {
    public ServiceMap(Map map) {
        super(map);
    }

    public static ServiceMapBuilder builder(int size) {
        return new ServiceMapBuilder(size);
    }
}

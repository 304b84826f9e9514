package unnamed;

import java.util.Map;

public final class ServiceMap extends MapProvider {
    public static final int DEFAULT_SIZE = 0;

    public ServiceMap(Map map) {
        super(map);
    }

    public static ServiceMapBuilder builder(int size) {
        return new ServiceMapBuilder(size);
    }
}

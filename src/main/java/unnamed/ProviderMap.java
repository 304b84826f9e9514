package unnamed;

import java.util.Map;

public final class ProviderMap extends MapProvider {
    public static final int MARKER = 0;
    public static final int DEFAULT_SIZE = 0;
    public static final int sizeHint = 0;

    public ProviderMap(Map map) {
        super(map);
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}

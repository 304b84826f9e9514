/*
 * A MapBuilder subtype that only forwards the presize count.
 */
package unnamed;

public class MapProviderBuilder extends MapBuilder {
    public MapProviderBuilder(int size) {
        super(size);
    }
}

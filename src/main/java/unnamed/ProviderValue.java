/*
 * Holds one fixed value in dependency slot 0 and returns it directly, instead of building a list
 * as LazyProvider's get() does.
 */
package unnamed;

/** A provider of one value that is known when the graph is built; the value stands for itself. */
public final class ProviderValue extends LazyProvider {
    public static final ProviderValue EMPTY = new ProviderValue(null);

    private ProviderValue(Object value) {
        super(value);
    }

    /** A null value is rejected here with NullPointerException. */
    public static ProviderValue of(Object value) {
        return new ProviderValue(Checks.checkNotNull(value));
    }

    public static ProviderValue ofNullable(Object value) {
        // Every null request shares the one EMPTY instance, whose get() returns null.
        return value == null ? EMPTY : new ProviderValue(value);
    }

    @Override
    public Object get() {
        return dependencies[0];
    }
}

package unnamed;

/** A provider of one value that is known when the graph is built. */
public final class ProviderValue implements Provider {
    public static final ProviderValue EMPTY = new ProviderValue(null);

    private final Object value;

    private ProviderValue(Object value) {
        this.value = value;
    }

    /** A null value is rejected here with NullPointerException. */
    public static ProviderValue of(Object value) {
        return new ProviderValue(Checks.checkNotNull(value));
    }

    public static ProviderValue ofNullable(Object value) {
        return value == null ? EMPTY : new ProviderValue(value);
    }

    @Override
    public Object get() {
        return value;
    }
}

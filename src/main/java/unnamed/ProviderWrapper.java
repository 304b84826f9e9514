/*
 * Memoizes a factory stored as dependency 0. The three static entry points all build the same kind
 * of wrapper.
 */
package unnamed;

/** Asks its factory once, on the first get(), and keeps the value for every later call. */
public final class ProviderWrapper extends LazyProvider implements RootSource {
    private boolean asked;
    private Object value;

    private ProviderWrapper(Provider factory) {
        super(factory);
    }

    public static ProviderWrapper of(Provider factory) {
        return new ProviderWrapper(factory);
    }

    public static ProviderWrapper cached(Provider factory) {
        return of(factory);
    }

    public static ProviderWrapper wrap(Provider factory) {
        return of(factory);
    }

    @Override
    public synchronized Object get() {
        // The asked flag, not value, marks the first call, so a null result is kept too. Because
        // get() is synchronized, concurrent first calls ask the factory only once.
        if (!asked) {
            value = ((Provider) dependencies[0]).get();
            asked = true;
        }
        return value;
    }
}

/*
 * Returns the caching wrapper typed as LazyProvider, a new one per call.
 */
package unnamed;

public final class LazyFactory {
    /** Asks factory once and keeps the value. */
    public static LazyProvider of(Provider factory) {
        return ProviderWrapper.of(factory);
    }
}

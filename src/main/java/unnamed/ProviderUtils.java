/*
 * Returns the caching wrapper typed as ValueProvider, a new one per call.
 */
package unnamed;

public final class ProviderUtils {
    /** Asks factory once and keeps the value. */
    public static ValueProvider wrap(Provider factory) {
        return ProviderWrapper.of(factory);
    }
}

/*
 * Returns the caching wrapper typed as ProviderSource, a new one per call.
 */
package unnamed;

public final class Lazies {
    /** Asks factory once and keeps the value. */
    public static ProviderSource wrap(Provider factory) {
        return ProviderWrapper.of(factory);
    }
}

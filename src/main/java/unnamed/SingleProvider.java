/*
 * Returns the caching wrapper typed as BaseProvider, a new one per call.
 */
package unnamed;

public final class SingleProvider {
    /** Asks factory once and keeps the value. */
    public static BaseProvider of(Provider factory) {
        return ProviderWrapper.of(factory);
    }
}

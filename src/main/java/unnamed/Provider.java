/*
 * The single-method contract that every node, set and map binding implements; of() wraps a factory
 * so it is asked only on first use.
 */
package unnamed;

/** Yields one value of a component's graph. */
public interface Provider {
    Object get();

    /** A provider that asks factory once and keeps its value. */
    static Provider of(Provider factory) {
        return ProviderWrapper.of(factory);
    }
}

/*
 * A marker subtype of Provider with no methods; Lazies.wrap returns it.
 */
package unnamed;

public interface ProviderSource extends Provider {
}

/*
 * A marker subtype of Provider; ProviderUtils.wrap returns it.
 */
package unnamed;

public interface ValueProvider extends Provider {
}

/*
 * A marker subtype of Provider that ProviderWrapper implements.
 */
package unnamed;

public interface RootSource extends Provider {
}

/*
 * A marker subtype of ListBuilder with no methods; SetBuilder implements it.
 */
package unnamed;

public interface ProviderSetBuilder extends ListBuilder {
}

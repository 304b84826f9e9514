/*
 * A marker subtype of ListBuilder with no methods; SetBuilder implements it.
 */
package unnamed;

public interface ProviderListBuilder extends ListBuilder {
}

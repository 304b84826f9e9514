/*
 * A marker subtype of Provider with no methods; LazyProvider implements it.
 */
package unnamed;

public interface StaticFactory extends Provider {
}

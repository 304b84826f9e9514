/*
 * A marker subtype of Provider with no methods; SingleProvider returns it.
 */
package unnamed;

public interface BaseProvider extends Provider {
}

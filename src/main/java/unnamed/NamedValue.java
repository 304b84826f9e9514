/*
 * Two getters: an element view of the value and its type name.
 */
package unnamed;

public interface NamedValue {
    ReflectedElement asSelf();

    Object getTypeName();
}

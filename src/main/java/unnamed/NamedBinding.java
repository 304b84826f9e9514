/*
 * Passes receiver, class and names to ReferenceBase; getTypeName reports the receiver's runtime
 * simple class name.
 */
package unnamed;

public final class NamedBinding extends ReferenceBase
        implements NamedValue {
    public NamedBinding(Object receiver, Class cls, String name, String clsName) {
        super(receiver, cls, name, clsName);
    }

    @Override
    public final ReflectedElement asSelf() {
        // getClass() here only forces a NullPointerException when ReflectionSupport.factory is
        // null.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object getTypeName() {
        return receiver.getClass().getSimpleName();
    }
}

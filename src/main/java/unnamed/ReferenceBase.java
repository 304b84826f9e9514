/*
 * Stores the four constructor arguments unchanged in public final fields for subclasses to read,
 * and declares no behaviour of its own.
 */
package unnamed;

/** A reference to a member by name: the receiver, its declaring class and their names. */
public abstract class ReferenceBase implements ReflectedElement {
    public final Object receiver;
    public final Class cls;
    public final String name;
    public final String clsName;

    public ReferenceBase(Object receiver, Class cls, String name, String clsName) {
        this.receiver = receiver;
        this.cls = cls;
        this.name = name;
        this.clsName = clsName;
    }
}

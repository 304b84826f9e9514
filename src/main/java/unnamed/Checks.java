/*
 * Holds a null check and a dependency-free node whose get() yields an empty list.
 */
package unnamed;

public final class Checks {
    public static final Provider FACTORY = new LazyProvider();

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}

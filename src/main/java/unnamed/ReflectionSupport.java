/*
 * Holds one public, mutable static field that any code can replace or clear.
 */
package unnamed;

public final class ReflectionSupport {
    /** The factory of reflected elements; set by default. */
    public static Object factory = new Object();
}

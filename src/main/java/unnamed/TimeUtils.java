/*
 * Scales milliseconds to microseconds; 250 gives 250000, and very large inputs overflow long.
 */
package unnamed;

public final class TimeUtils {
    /** Milliseconds to microseconds. */
    public static long convertElapsed(long millis) {
        return millis * 1000;
    }
}

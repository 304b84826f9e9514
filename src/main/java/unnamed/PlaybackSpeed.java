/*
 * Pairs a rate with a scale that is worked out once, at construction.
 */
package unnamed;

/** A playback rate: speed, and scale, the microseconds that one elapsed millisecond counts. */
public final class PlaybackSpeed {
    public final float speed;
    public final long scale;

    public PlaybackSpeed(float speed) {
        this.speed = speed;
        // Rounded to the nearest whole number: speed 2 gives 2000, and 1.5 gives 1500.
        this.scale = Math.round(speed * 1000);
    }
}

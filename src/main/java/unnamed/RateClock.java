/*
 * A setter and getter for the rate, plus the elapsed reading.
 */
package unnamed;

/** A clock whose elapsed time runs at a playback rate. */
public interface RateClock {
    void setRate(PlaybackSpeed rate);

    long getElapsed();

    PlaybackSpeed getRate();
}

/*
 * Measures elapsed time that advances only while running, scaled by the current PlaybackSpeed,
 * with accumulated holding time already counted.
 */
package unnamed;

import android.os.SystemClock;

public final class Stopwatch implements RateClock {
    public long accumulated = 0;
    public PlaybackSpeed rate;
    public boolean running = false;
    public long startedAt;

    public final void setAccumulated(long accumulated) {
        this.accumulated = accumulated;

        if (running) startedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public final void setRate(PlaybackSpeed rate) {
        // Folding elapsed time into accumulated before swapping the rate keeps earlier time at the
        // old rate. For example, accumulated 1000 plus 500 ms at scale 2 becomes accumulated 2000,
        // with the clock restarted.
        if (running) setAccumulated(getElapsed());
        this.rate = rate;
    }

    @Override
    public final long getElapsed() {
        long acc = accumulated;
        if (running) {
            long delta = SystemClock.elapsedRealtime() - startedAt;

            // time since start, scaled by the current rate
            if (rate.speed != 1.0f)
                delta = delta * rate.scale;
            else
                delta = TimeUtils.convertElapsed(delta);

            return acc + delta;
        }
        return acc;
    }

    @Override
    public final PlaybackSpeed getRate() {
        return rate;
    }
}

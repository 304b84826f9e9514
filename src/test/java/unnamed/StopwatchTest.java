/*
 * Checks how the stopwatch turns shadow-clock milliseconds into microseconds at its rate. It also
 * checks how changing the rate or the stored value affects later readings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class StopwatchTest {
    private static void advance(long millis) {
        // Robolectric's shadow clock moves elapsedRealtime forward at once, with no real sleep.
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
    }

    private static Stopwatch running(float speed) {
        Stopwatch stopwatch = new Stopwatch();
        // The rate is set while the stopwatch is still stopped; then running and startedAt are set
        // by hand from the same clock.
        stopwatch.setRate(new PlaybackSpeed(speed));
        stopwatch.running = true;
        stopwatch.startedAt = SystemClock.elapsedRealtime();
        return stopwatch;
    }

    @Test
    public void countsMicrosecondsAtItsRate() {
        Stopwatch stopped = new Stopwatch();
        stopped.setAccumulated(500);
        advance(10);
        // A stopped stopwatch reports only its stored value and ignores clock advances.
        assertEquals(500, stopped.getElapsed());

        Stopwatch normal = running(1);
        Stopwatch doubled = running(2);
        advance(7);
        assertEquals(7_000, normal.getElapsed());
        assertEquals(14_000, doubled.getElapsed());
    }

    @Test
    public void aNewRateDoesNotRescaleTheTimeRunSoFar() {
        Stopwatch stopwatch = running(2);
        advance(10);
        stopwatch.setRate(new PlaybackSpeed(1));
        // The 10 ms at scale 2000 were folded into accumulated as 20000 us before the new rate
        // took effect; 5 more ms at 1000 add 5000.
        assertEquals(20_000, stopwatch.accumulated);
        advance(5);
        assertEquals(25_000, stopwatch.getElapsed());
    }

    @Test
    public void settingTheValueRestartsTheMark() {
        Stopwatch stopwatch = running(1);
        advance(10);
        stopwatch.setAccumulated(3_000);
        advance(2);
        // The 10 ms before setAccumulated are dropped: 3000 plus 2 ms at 1000 gives 5000.
        assertEquals(5_000, stopwatch.getElapsed());
    }
}

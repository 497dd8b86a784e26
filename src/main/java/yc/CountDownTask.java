package yc;

import android.os.SystemClock;
import android.view.View;

/**
 * Countdowns to deadlines on the elapsed-realtime clock, one per view: starting one on a view
 * replaces the one it had.
 */
public class CountDownTask {
    private final java.util.Map<View, CountDownTimers> timers = new java.util.HashMap<>();

    public static CountDownTask create() {
        return new CountDownTask();
    }

    /** The clock deadlines are given on: milliseconds since boot. */
    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public CountDownTask start(View view, long deadline, long interval, CountDownTimers.OnCountDownListener listener) {
        CountDownTimers old = timers.remove(view);
        if (old != null) old.cancel();
        CountDownTimers timer = new CountDownTimers(view, deadline, interval, listener);
        timers.put(view, timer);
        timer.start();
        return this;
    }

    /** Stops every countdown; none of them finishes. */
    public void cancel() {
        for (CountDownTimers timer : timers.values()) timer.cancel();
        timers.clear();
    }
}

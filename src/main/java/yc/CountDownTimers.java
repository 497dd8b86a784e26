/*
 * Runs one countdown on the main looper. start posts tick, and each tick measures the time left
 * until the deadline on SystemClock.elapsedRealtime(), reports it through onTick and posts itself
 * again; once the time left is zero or less it calls onFinish and stops posting. cancel removes
 * the pending tick, and CountDownTask creates, starts and cancels these timers.
 */
package yc;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

/**
 * One countdown on a view: ticks every interval until the deadline (on the
 * {@link CountDownTask#elapsedRealtime()} clock), then finishes.
 */
public class CountDownTimers {

    public interface OnCountDownListener {
        void onTick(View view, long millisUntilFinished);

        void onFinish(View view);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final View view;
    private final long deadline;
    private final long interval;
    private final OnCountDownListener listener;
    private final Runnable tick = this::tick;

    CountDownTimers(View view, long deadline, long interval, OnCountDownListener listener) {
        this.view = view;
        this.deadline = deadline;
        this.interval = interval;
        this.listener = listener;
    }

    void start() {
        handler.post(tick);
    }

    void cancel() {
        handler.removeCallbacks(tick);
    }

    private void tick() {
        long left = deadline - SystemClock.elapsedRealtime();
        if (left <= 0) {
            listener.onFinish(view);
            return;
        }
        listener.onTick(view, left);
        // The delay is capped at the time left, so the last tick lands on the deadline. With
        // interval 1000 and 350 ms left, the next run comes in 350 ms, sees left ≤ 0 and finishes.
        handler.postDelayed(tick, Math.min(interval, left));
    }
}

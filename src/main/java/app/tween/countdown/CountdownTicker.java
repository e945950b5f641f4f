package app.tween.countdown;

import app.anim.action.Action0;

/**
 * Per-frame action that drives a countdown's render only while it is started and not looping.
 */
public class CountdownTicker extends Action0 {

    public final Countdown countdown;

    public CountdownTicker(Countdown countdown) {
        this.countdown = countdown;
    }

    @Override
    public void run() {
        // Looping countdowns never render from here, so they do not advance by this ticker.
        if (!countdown.loop) {
            if (countdown.started) {
                countdown.render();
            }
        }
    }
}

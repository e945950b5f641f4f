/*
 * Holds a float value and moves it toward a goal in one fixed fraction per call instead of through
 * a countdown.
 */
package app.anim.value;

import app.time.MathUtil;
import app.tween.countdown.Countdown;
import app.ui.Styleable;

public abstract class ValueAnimator {
    public float value;
    public Styleable target;
    public boolean autoStart;
    public Countdown animator;
    public float ratio;

    public ValueAnimator(Styleable target, boolean autoStart) {
        this.target = target;
        this.autoStart = autoStart;
        ratio = 0.5F;
    }

    public final void cancelAnimator() {
        // The destroyed flag is checked so that a countdown already destroyed is not destroyed
        // again.
        if (animator != null && !animator.destroyed && animator.isStarted()) {
            this.animator.destroy();
        }
    }

    public final void setValue(float value) {
        this.value = value;
        applyValue(value);
    }

    public abstract void applyValue(float value);

    public void animateTo(float goal) {
        cancelAnimator();
        // Each call moves one tenth of the remaining distance: with linear interpolation from 0
        // toward 100, the value becomes 10 and then 19 on the next call.
        setValue(MathUtil.lerpFloat(value, goal, 0.1f));
    }
}

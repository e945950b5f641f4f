/*
 * Animates a typed value toward a goal. animateTo cancels any started countdown, then asks the
 * Styleable target to drive a FloatSetter for duration with easeOutQuint easing. Each progress
 * value reaches applyRange through ValueUpdate. Subclasses turn that progress into a concrete
 * value and hand it to setCurrent, which stores it and then calls onValueChanged.
 */
package app.anim.value;

import app.anim.action.type.FloatSetter;
import app.anim.target.TargetHolder;
import app.tween.countdown.Countdown;
import app.tween.easing.Easing;
import app.ui.Styleable;

public abstract class TypedAnimator<T> extends TargetHolder {

    public T current;
    /**
     * Holds the countdown returned by the last animateTo; it is null until the first call.
     */
    public Countdown running;
    public boolean animated;
    public float duration;

    public TypedAnimator(Styleable target, boolean animated, T value, float duration) {
        super(target);
        this.animated = animated;
        this.current = value;
        this.duration = duration;
    }

    public final FloatSetter createUpdate(T original, T end) {
        return new ValueUpdate(this, original, end);
    }

    public final void cancelRunning() {
        // Only a countdown that has started is destroyed here.
        if (running != null && running.isStarted()) {
            running.destroy();
        }
    }

    public void setCurrent(T value) {
        this.current = value;
        onValueChanged(value);
    }

    public abstract void applyRange(T original, T end, float time);

    public abstract void onValueChanged(T value);

    public void animateTo(T end) {
        cancelRunning();
        // Interpolation starts from the value held at this moment, so a new goal set during an
        // animation continues from where the last one stopped.
        this.running = target.animateSetter(
                this.createUpdate(
                        this.current,
                        end
                ), this.duration
        ).setEasingAll(Easing.easeOutQuint);
        if (animated) {
            this.running.useOverrideTimeScale();
        }
    }
}

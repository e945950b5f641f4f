/*
 * Animates an integer value that starts at zero, interpolating with float arithmetic and then
 * truncating the result to an int.
 */
package app.anim.value;

import app.time.MathUtil;
import app.ui.Styleable;

/**
 * an int value animator
 */
public abstract class IntAnimator extends TypedAnimator<Integer> {
    public IntAnimator(Styleable target, boolean animated, float duration) {
        super(target, animated, 0, duration);
    }

    @Override
    public void applyRange(Integer start, Integer end, float time) {
        // The cast truncates toward zero: if lerpFloat yields 5.5 while moving from 0 to 10, the
        // stored value is 5.
        this.setCurrent((int) MathUtil.lerpFloat((float) start, (float) end, time));
    }
}

/*
 * Animates a long value that starts at zero, interpolating in double precision through
 * MathUtil.lerpLong.
 */
package app.anim.value;

import app.time.MathUtil;
import app.ui.Styleable;

public abstract class LongAnimator extends TypedAnimator<Long> {
    public LongAnimator(Styleable target, boolean animated, float duration) {
        // The literal 0l boxes to Long, which T = Long requires; a plain 0 would box to Integer
        // and not compile.
        super(target, animated, 0l, duration);
    }

    @Override
    public void applyRange(Long start, Long end, float time) {
        this.setCurrent(MathUtil.lerpLong(start, end, (double) time));
    }
}

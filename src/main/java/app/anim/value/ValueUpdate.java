package app.anim.value;

import app.anim.action.type.FloatSetter;

/**
 * Applies an interpolation step between a start and an end value
 * to the owning animator.
 */
public class ValueUpdate extends FloatSetter {
    public final TypedAnimator setter;
    public final Object start, end;

    public ValueUpdate(
            TypedAnimator setter,
            Object start,
            Object end) {
        this.setter = setter;
        this.start = start;
        this.end = end;
    }

    /**
     * The tween supplies the eased progress as value.
     */
    @Override
    public void set(float value) {
        setter.applyRange(this.start, this.end, value);
    }
}

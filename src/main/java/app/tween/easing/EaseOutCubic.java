package app.tween.easing;

import app.animation.easing.PowerMath;

/**
 * Uses PowerMath.powInOut with exponent 5 on the progress.
 */
public final class EaseOutCubic extends Easing {
    @Override
    public float apply(float p) {
        return PowerMath.powInOut(p, 5);
    }
}

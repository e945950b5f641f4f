package app.tween.easing;

import app.animation.easing.PowerMath;

/**
 * Uses PowerMath.powInOut with exponent 6 on the progress.
 */
public final class EaseInOutCubic extends Easing {
    @Override
    public float apply(float p) {
        return PowerMath.powInOut(p, 6);
    }
}

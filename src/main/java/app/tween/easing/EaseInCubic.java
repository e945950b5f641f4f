package app.tween.easing;

import app.animation.easing.PowerMath;

/**
 * Uses PowerMath.powInOut with exponent 4 on the progress.
 */
public final class EaseInCubic extends Easing {
    @Override
    public float apply(float p) {
        return PowerMath.powInOut(p, 4);
    }
}

package app.tween.easing;

import app.animation.easing.PowerMath;

/**
 * Uses PowerMath.powInOut with exponent 3 on the progress.
 */
public final class EaseInOutQuad extends Easing {
    @Override
    public float apply(float p) {
        return PowerMath.powInOut(p, 3);
    }
}

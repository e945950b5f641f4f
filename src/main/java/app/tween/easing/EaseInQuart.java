package app.tween.easing;

import app.animation.easing.PowerMath;

/**
 * Uses PowerMath.powInOut with exponent 7 on the progress.
 */
public final class EaseInQuart extends Easing {
    public float apply(float p) {
        return PowerMath.powInOut(p, 7);
    }
}

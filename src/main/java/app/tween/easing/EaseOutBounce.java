package app.tween.easing;

import app.animation.easing.PowerMath;

/**
 * Uses PowerMath.powOut with exponent 2 on the progress.
 */
public final class EaseOutBounce extends Easing {
    public float apply(float p) {
        return PowerMath.powOut(p, 2);
    }
}

package app.tween.easing;

import app.animation.easing.PowerMath;

/**
 * Uses PowerMath.powOut with exponent 6 on the progress.
 */
public final class EaseInOutBounce extends Easing {
    public float apply(float t) {
        return PowerMath.powOut(t, 6);
    }
}

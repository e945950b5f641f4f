package app.tween.easing;

import app.animation.easing.PowerMath;

/**
 * Uses PowerMath.powOut with exponent 3 on the progress.
 */
public final class EaseInQuint extends Easing {
    public float apply(float t) {
        return PowerMath.powOut(t, 3);
    }
}

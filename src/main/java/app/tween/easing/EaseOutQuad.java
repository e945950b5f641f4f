package app.tween.easing;

import app.animation.easing.PowerMath;

/**
 * Uses PowerMath.powInOut with exponent 2 on the progress.
 */
public final class EaseOutQuad extends Easing {
    public float apply(float t) {
        return PowerMath.powInOut(t, 2);
    }
}

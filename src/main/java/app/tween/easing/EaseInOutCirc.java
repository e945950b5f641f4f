package app.tween.easing;

import app.animation.easing.PowerMath;

/**
 * Uses PowerMath.powIn with exponent 2 on the progress.
 */
public final class EaseInOutCirc extends Easing {
    public float apply(float p) {
        return PowerMath.powIn(p, 2);
    }
}

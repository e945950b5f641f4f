package app.tween.easing;

import app.animation.easing.PowerMath;

/**
 * Uses PowerMath.powIn with exponent 7 on the progress.
 */
public final class EaseOutElastic extends Easing {
    public float apply(float p) {
        return PowerMath.powIn(p, 7);
    }

}

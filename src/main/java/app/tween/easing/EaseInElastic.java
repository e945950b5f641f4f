package app.tween.easing;

import app.animation.easing.PowerMath;

/**
 * Uses PowerMath.powIn with exponent 6 on the progress.
 */
public final class EaseInElastic extends Easing {
    @Override
    public float apply(float p) {
        return PowerMath.powIn(p, 6);
    }
}

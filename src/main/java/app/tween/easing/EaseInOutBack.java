package app.tween.easing;

import app.animation.easing.PowerMath;

/**
 * Uses PowerMath.powIn with exponent 5 on the progress.
 */
public final class EaseInOutBack extends Easing {
    @Override
    public float apply(float p) {
        return PowerMath.powIn(p, 5);
    }
}

package app.tween.easing;

import app.animation.easing.PowerMath;

/**
 * Uses PowerMath.powIn with exponent 4 on the progress.
 */
public final class EaseOutBack extends Easing {
    @Override
    public float apply(float p) {
        return PowerMath.powIn(p, 4);
    }
}

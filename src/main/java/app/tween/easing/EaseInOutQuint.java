package app.tween.easing;

import app.animation.easing.PowerMath;

/**
 * Uses PowerMath.powOut with exponent 5 on the progress.
 */
public final class EaseInOutQuint extends Easing {
    @Override
    public float apply(float t) {
        return PowerMath.powOut(t, 5);
    }
}

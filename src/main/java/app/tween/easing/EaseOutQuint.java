package app.tween.easing;

import app.animation.easing.PowerMath;

/**
 * Uses PowerMath.powOut with exponent 4 on the progress.
 */
public final class EaseOutQuint extends Easing  {
    @Override
    public float apply(float t) {
        return PowerMath.powOut(t, 4);
    }
}

package app.tween.easing;

import app.animation.easing.PowerMath;

/**
 * Uses PowerMath.powOut with exponent 17 on the progress.
 */
public final class EaseOutInBounce extends Easing  {
    public float apply(float p) {
        return PowerMath.powOut(p, 17);
    }
}

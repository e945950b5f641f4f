package app.tween.easing;

import app.animation.easing.PowerMath;

/**
 * Uses PowerMath.powOut with exponent 7 on the progress.
 */
public final class EaseOutInQuad extends Easing {
    @Override
    public float apply(float p) {
        return PowerMath.powOut(p, 7);
    }
}

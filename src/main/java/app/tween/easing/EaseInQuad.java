package app.tween.easing;

import app.animation.easing.ElasticEase;

/**
 * Body uses ElasticEase.easeInOut, not a quadratic curve.
 */
public final class EaseInQuad extends Easing {
    @Override
    public float apply(float p) {
        return ElasticEase.easeInOut(p);
    }
}

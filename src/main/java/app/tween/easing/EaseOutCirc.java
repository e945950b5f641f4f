package app.tween.easing;

import app.animation.easing.ElasticEase;

/**
 * Body uses ElasticEase.easeIn on the given progress.
 */
public final class EaseOutCirc extends Easing {
    public float apply(float p) {
        return ElasticEase.easeIn(p);
    }
}

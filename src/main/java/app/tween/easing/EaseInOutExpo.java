package app.tween.easing;

import app.animation.easing.ElasticEase;

/**
 * Body uses ElasticEase.easeOut on the given progress.
 */
public final class EaseInOutExpo extends Easing {
    @Override
    public float apply(float p) {
        return ElasticEase.easeOut(p);
    }
}

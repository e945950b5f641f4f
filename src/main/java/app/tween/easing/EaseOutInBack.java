package app.tween.easing;

import app.animation.easing.ElasticInEase;

/**
 * Body uses ElasticInEase.easeOut on the given progress.
 */
public final class EaseOutInBack extends Easing {
    public float apply(float p) {
        return  ElasticInEase.easeOut(p);
    }
}

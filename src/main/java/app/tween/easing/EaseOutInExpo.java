package app.tween.easing;

import app.animation.easing.ElasticOutEase;

/**
 * Body uses ElasticOutEase.easeOut on the given progress.
 */
public final class EaseOutInExpo extends Easing {
    public float apply(float p) {
        return  ElasticOutEase.easeOut(p);
    }
}

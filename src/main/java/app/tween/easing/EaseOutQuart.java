package app.tween.easing;

import app.animation.easing.AmplitudeElasticEase;

/**
 * Body uses AmplitudeElasticEase.easeInOut on the given progress.
 */
public final class EaseOutQuart extends Easing {
    public float apply(float p) {
        return AmplitudeElasticEase.easeInOut(p);
    }
}

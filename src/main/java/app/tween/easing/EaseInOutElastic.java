package app.tween.easing;

import app.animation.easing.AmplitudeElasticEase;

/**
 * Body uses AmplitudeElasticEase.easeIn on the given progress.
 */
public final class EaseInOutElastic extends Easing {
    @Override
    public float apply(float p) {
        return AmplitudeElasticEase.easeIn(p);
    }
}

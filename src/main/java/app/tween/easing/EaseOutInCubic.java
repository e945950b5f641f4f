package app.tween.easing;

import app.animation.easing.AmplitudeElasticEase;

/**
 * Body uses AmplitudeElasticEase.easeOut on the given progress.
 */
public final class EaseOutInCubic extends Easing {
    @Override
    public float apply(float t) {
        return AmplitudeElasticEase.easeOut(t);
    }
}

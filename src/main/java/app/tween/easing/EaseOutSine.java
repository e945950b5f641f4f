package app.tween.easing;

import app.animation.easing.SineEase;

/**
 * Delegates to SineEase.easeOut with the progress unchanged.
 */
public final class EaseOutSine extends Easing {
    public float apply(float p) {
        return SineEase.easeOut(p);
    }
}

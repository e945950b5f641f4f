package app.tween.easing;

import app.animation.easing.SineEase;

/**
 * Delegates to SineEase.easeInOut with the progress unchanged.
 */
public final class EaseInOutSine extends Easing {
    public float apply(float p) {
        return SineEase.easeInOut(p);
    }
}

package app.tween.easing;

import app.animation.easing.SineEase;

/**
 * Delegates to SineEase.easeIn with the progress unchanged.
 */
public final class EaseInSine extends Easing {
    public float apply(float p) {
        return SineEase.easeIn(p);
    }
}

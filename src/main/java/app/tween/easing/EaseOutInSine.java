package app.tween.easing;

import app.animation.easing.BounceEase;

/**
 * Body uses BounceEase.easeOut on the given progress.
 */
public final class EaseOutInSine extends Easing {
    public float apply(float p) {
        return  BounceEase.easeOut(p);
    }
}

package app.tween.easing;

import app.animation.easing.BounceEase;

/**
 * Body uses BounceEase.easeInOut on the given progress.
 */
public final class EaseInExpo extends Easing {

    public float apply(float p) {
        return BounceEase.easeInOut(p);
    }
}

package app.tween.easing;

import app.animation.easing.BounceEase;

/**
 * Body uses BounceEase.easeIn on the given progress.
 */
public final class EaseInBounce extends Easing  {

    public float apply(float p) {
        return BounceEase.easeIn(p);
    }

}

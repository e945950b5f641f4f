package app.tween.easing;

import app.animation.easing.BackEase;

/**
 * Body uses BackEase.easeIn on the given progress.
 */
public final class EaseOutExpo extends Easing  {
    public float apply(float p) {
        return BackEase.easeIn(p);
    }
}

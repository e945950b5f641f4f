package app.tween.easing;

import app.animation.easing.BackEase;

/**
 * Body uses BackEase.easeInOut on the given progress.
 */
public final class EaseInCirc extends Easing {
    public float apply(float p) {
        return BackEase.easeInOut(p);
    }
}

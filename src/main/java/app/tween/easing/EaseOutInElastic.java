package app.tween.easing;

import app.animation.easing.BackEase;

/**
 * Body uses BackEase.easeOut on the given progress.
 */
public final class EaseOutInElastic extends Easing {
    @Override
    public float apply(float p) {
        return BackEase.easeOut(p);
    }
}

package app.tween.easing;

/**
 * Identity curve: for example an input of 0.25 returns 0.25.
 */
public final class Linear extends Easing {
    public float apply(float t) {
        return t;
    }
}

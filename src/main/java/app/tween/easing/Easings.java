package app.tween.easing;

public abstract class Easings {
    /**
     * A null easing passes progress through unchanged, as linear.
     */
    public static float apply(float timeLerped0to1, Easing easing) {
        return easing == null ? timeLerped0to1 : easing.apply(timeLerped0to1);
    }
}

/*
 * Sine easing: easeIn is sin shifted down by halfPi plus 1, easeOut is sin of halfPi times
 * progress, and easeInOut gives 0.5 at n of 0.5.
 */
package app.animation.easing;

public class SineEase
{
    public static float halfPi;

    public static float easeIn(final float n) {
        return (float)Math.sin(SineEase.halfPi * n - SineEase.halfPi) + 1.0f;
    }

    public static float easeInOut(final float n) {
        return (float)(Math.sin(n * 3.141592653589793 - SineEase.halfPi) + 1.0) / 2.0f;
    }

    public static float easeOut(final float n) {
        return (float)Math.sin(SineEase.halfPi * n);
    }

    static {
        SineEase.halfPi = 1.5707964f;
    }
}

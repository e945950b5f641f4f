/*
 * Bounce easing built from parabolic arcs. easeOut walks the durations table to find the arc that
 * holds the progress and scales that arc by the heights entry at the same index. easeIn, easeInOut
 * and easeInHalf reuse easeOut by mirroring or shifting its input.
 */
package app.animation.easing;

public class BounceEase
{
    public static float[] durations;
    public static float[] heights;

    public static float easeIn(final float n) {
        return 1.0f - easeOut(1.0f - n);
    }

    public static float easeInOut(final float n) {
        float n2;
        if (n <= 0.5f) {
            n2 = 1.0f - easeInHalf(1.0f - n * 2.0f);
        }
        else {
            n2 = easeInHalf(n * 2.0f - 1.0f) + 1.0f;
        }
        return n2 / 2.0f;
    }

    public static float easeOut(final float n) {
        // Without this guard, n of 1 falls in the last arc at fraction 0.8 and gives 1 minus 4
        // times 0.03 times 0.8 times 0.2, about 0.98.
        if (n == 1.0f) {
            return 1.0f;
        }
        float n2 = 0.0f;
        float n3 = n + BounceEase.durations[0] / 2.0f;
        final int length = BounceEase.durations.length;
        float t = 0.0f;
        // find the bounce segment that contains the shifted position
        for (int i = 0; i < length; ++i) {
            n2 = BounceEase.durations[i];
            if (n3 <= n2) {
                t = BounceEase.heights[i];
                break;
            }
            n3 -= n2;
        }
        final float n5 = n3 / n2;
        final float n6 = 4.0f / n2 * t * n5;
        // This equals 1 minus 4 times t times f times (1 minus f), where f is the fraction through
        // the arc. For n of 0, f is 0.5 and the result is 0.
        return 1.0f - n2 * (n6 - n5 * n6);
    }

    public static float easeInHalf(final float n) {
        final float n2 = n + BounceEase.durations[0] / 2.0f;
        final float n3 = n2 / (BounceEase.durations[0] / 2.0f) - 1.0f;
        // Before the first arc's end the result is n divided by 0.34, a linear rise, so n of 0.17
        // gives 0.5.
        if (n2 < BounceEase.durations[0]) {
            return n3;
        }
        return easeOut(n);
    }

    static {
        BounceEase.durations = new float[] { 0.68f, 0.34f, 0.2f, 0.15f };
        BounceEase.heights = new float[] { 1.0f, 0.26f, 0.11f, 0.03f };
    }
}

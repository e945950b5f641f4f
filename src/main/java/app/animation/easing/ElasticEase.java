/*
 * Elastic easing curves: each multiplies base raised to decay times a shifted progress by the sine
 * of frequency times progress. easeOut and the upper half of easeInOut mirror that curve. The
 * three shared static fields tune every call.
 */
package app.animation.easing;

import com.badlogic.gdx.math.MathUtils;

public class ElasticEase
{
    public static float base;
    public static float decay;
    public static float frequency;

    public static float easeIn(final float n) {
        if (n >= 0.99) {
            return 1.0f;
        }
        return (float)Math.pow(ElasticEase.base, ElasticEase.decay * (n - 1.0f)) * MathUtils.sin(ElasticEase.frequency * n);
    }

    public static float easeInOut(final float n) {
        if (n <= 0.5f) {
            return (float)Math.pow(ElasticEase.base, ElasticEase.decay * (n * 2.0f - 1.0f)) * MathUtils.sin(ElasticEase.frequency * (n * 2.0f)) / 2.0f;
        }
        return 1.0f - (float)Math.pow(ElasticEase.base, ElasticEase.decay * ((1.0f - n) * 2.0f - 1.0f)) * MathUtils.sin(ElasticEase.frequency * ((1.0f - n) * 2.0f)) / 2.0f;
    }

    public static float easeOut(final float n) {
        // Without this guard, n of 0 gives 1 minus pow(2, 0) times sin(0), which is 1 rather than
        // 0.
        if (n == 0.0f) {
            return 0.0f;
        }
        return 1.0f - (float)Math.pow(ElasticEase.base, ElasticEase.decay * (1.0f - n - 1.0f)) * MathUtils.sin(n * ElasticEase.frequency);
    }

    static {
        ElasticEase.base = 2.0f;
        ElasticEase.decay = 5.0f;
        ElasticEase.frequency = -15.707964f;
    }
}

/*
 * Elastic ease-out using cosine: 1 minus base raised to minus decay times n, multiplied by the
 * cosine of n times frequency, with shared static tuning fields.
 */
package app.animation.easing;

import com.badlogic.gdx.math.MathUtils;

public class ElasticInEase
{
    public static float base;
    public static float decay;
    public static float frequency;

    public static float easeOut(final float n) {
        if (n == 0.0f) {
            return 0.0f;
        }
        return 1.0f - (float)Math.pow(ElasticInEase.base, ElasticInEase.decay * (1.0f - n - 1.0f)) * MathUtils.cos(n * ElasticInEase.frequency);
    }

    static {
        ElasticInEase.base = 2.0f;
        ElasticInEase.decay = 5.0f;
        ElasticInEase.frequency = -15.707964f;
    }
}

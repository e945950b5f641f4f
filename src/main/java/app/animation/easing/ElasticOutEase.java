/*
 * Elastic ease-out using the cosine of frequency times the remaining progress 1 minus n, damped by
 * base raised to minus decay times n. At n of 1 it returns 1 minus 2 to the -4 times cos(0), which
 * is 0.9375.
 */
package app.animation.easing;

import com.badlogic.gdx.math.MathUtils;

public class ElasticOutEase
{
    public static float base;
    public static float decay;
    public static float frequency;

    public static float easeOut(final float n) {
        if (n == 0.0f) {
            return 0.0f;
        }
        final float n2 = 1.0f - n;
        return 1.0f - (float)Math.pow(ElasticOutEase.base, ElasticOutEase.decay * (n2 - 1.0f)) * MathUtils.cos(ElasticOutEase.frequency * n2);
    }

    static {
        ElasticOutEase.base = 2.0f;
        ElasticOutEase.decay = 4.0f;
        ElasticOutEase.frequency = 12.566371f;
    }
}

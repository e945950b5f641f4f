/*
 * Elastic easing scaled by an amplitude: each method multiplies base raised to decay times a
 * shifted progress by the sine of frequency times progress, and then by amplitude. easeOut and the
 * upper half of easeInOut mirror that curve through 1 minus progress. The four public static
 * fields are shared, so changing one changes every later call.
 */
package app.animation.easing;

import com.badlogic.gdx.math.MathUtils;

public class AmplitudeElasticEase
{
    public static float base;
    public static float decay;
    public static float frequency;
    public static float amplitude;

    public static float easeIn(final float n) {
        // At n equal to 1 the formula gives sin(frequency) times amplitude, which need not be 1,
        // so progress from 0.99 up returns exactly 1.
        if (n >= 0.99) {
            return 1.0f;
        }
        return (float)Math.pow(AmplitudeElasticEase.base, AmplitudeElasticEase.decay * (n - 1.0f)) * MathUtils.sin(AmplitudeElasticEase.frequency * n) * AmplitudeElasticEase.amplitude;
    }

    public static float easeInOut(final float n) {
        if (n <= 0.5f) {
            return (float)Math.pow(AmplitudeElasticEase.base, AmplitudeElasticEase.decay * (n * 2.0f - 1.0f)) * MathUtils.sin(AmplitudeElasticEase.frequency * (n * 2.0f)) * AmplitudeElasticEase.amplitude / 2.0f;
        }
        return 1.0f - (float)Math.pow(AmplitudeElasticEase.base, AmplitudeElasticEase.decay * ((1.0f - n) * 2.0f - 1.0f)) * MathUtils.sin(AmplitudeElasticEase.frequency * ((1.0f - n) * 2.0f)) * AmplitudeElasticEase.amplitude / 2.0f;
    }

    public static float easeOut(final float n) {
        // At n equal to 0 the formula gives 1 minus sin(frequency) times amplitude, so this guard
        // pins the start to exactly 0.
        if (n == 0.0f) {
            return 0.0f;
        }
        final float n2 = 1.0f - n;
        return 1.0f - (float)Math.pow(AmplitudeElasticEase.base, AmplitudeElasticEase.decay * (n2 - 1.0f)) * MathUtils.sin(AmplitudeElasticEase.frequency * n2) * AmplitudeElasticEase.amplitude;
    }

    static {
        AmplitudeElasticEase.base = 2.0f;
        AmplitudeElasticEase.decay = 10.0f;
        AmplitudeElasticEase.frequency = -21.99115f;
        AmplitudeElasticEase.amplitude = 1.0f;
    }
}

/*
 * Polynomial easing by an integer power: powIn raises progress to the exponent, and powOut and
 * powInOut flip that curve so it rises to 1.
 */
package app.animation.easing;

public class PowerMath
{
    public static float powIn(final float n, final int exponent) {
        return (float)Math.pow(n, exponent);
    }

    public static float powInOut(final float n, final int exponent) {
        if (2.0f * n < 1.0f) {
            return powIn(2.0f * n, exponent) / 2.0f;
        }
        double sign;
        // A negative base raised to an odd power stays negative and raised to an even power turns
        // positive, so sign keeps the result rising. For example, exponent 2 with n of 0.75 gives
        // 0.875.
        if (exponent % 2 == 0) {
            sign = -1.0f;
        }
        else {
            sign = 1.0f;
        }
        return (float)(sign / 2.0 * (Math.pow(2.0f * n - 2.0f, exponent) + 2.0f * sign));
    }

    public static float powOut(final float n, final int exponent) {
        double sign;
        if (exponent % 2 == 0) {
            sign = -1.0f;
        }
        else {
            sign = 1.0f;
        }
        return (float)(sign * (Math.pow(n - 1.0f, exponent) + sign));
    }
}

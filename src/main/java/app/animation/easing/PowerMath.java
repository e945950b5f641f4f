package app.animation.easing;

public class PowerMath
{
    public static float powIn(final float n, final int n2) {
        return (float)Math.pow(n, n2);
    }

    /**
     * Expects n in 0 to 1 and a non-negative exponent.
     */
    public static float powInOut(final float n, final int n2) {
        if (2.0f * n < 1.0f) {
            return powIn(2.0f * n, n2) / 2.0f;
        }
        double pow;
        // The sign flip keeps the second half rising for both even and odd exponents, ending at
        // exactly 1.
        if (n2 % 2 == 0) {
            pow = -1.0f;
        }
        else {
            pow = 1.0f;
        }
        return (float)(pow / 2.0 * (Math.pow(2.0f * n - 2.0f, n2) + 2.0f * pow));
    }

    public static float powOut(final float n, final int n2) {
        double pow;
        if (n2 % 2 == 0) {
            pow = -1.0f;
        }
        else {
            pow = 1.0f;
        }
        return (float)(pow * (Math.pow(n - 1.0f, n2) + pow));
    }
}

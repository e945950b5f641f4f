/*
 * Static float, double and long helpers for interpolation, rounding, clamping and trigonometry,
 * wrapping java.lang.Math with casts to the narrower type.
 */
package app.time;

public class MathUtil {
    public static long lerpLong(long start, long end, double t) {
        // The cast truncates toward zero: lerpLong(0, 10, 0.25) computes 2.5 and returns 2.
        return start + (long) ((end - start) * t);
    }

    public static long floorToLong(double val) {
        return (long) Math.floor(val);
    }

    public static long roundToLong(double val) {
        return Math.round(val);
    }

    public static double lerpDouble(double start, double end, float t) {
        return start + (end - start) * t;
    }

    public static float powFloat(float x, float y) {
        return (float) Math.pow(x, y);
    }

    public static float sinFloat(float angle) {
        return (float) Math.sin(angle);
    }

    public static int wrapIndex(int i, int size) {
        // Equals i % size: wrapIndex(7, 3) is 1, wrapIndex(-7, 3) is -1, and a size of 0 throws
        // ArithmeticException.
        return i - i / size * size;
    }

    public static float cosFloat(float angle) {
        return (float) Math.cos(angle);
    }

    public static long ceilToLong(double val) {
        return (long) Math.ceil(val);
    }

    public static float atan2Float(float y, float x) {
        return (float) Math.atan2(y, x);
    }

    public static float clamp01(float value) {
        // NaN fails both tests and is returned unchanged.
        if (value < 0.0F)
            return 0.0F;
        return (value > 1.0F) ? 1.0F : value;
    }

    public static float lerpFloat(float start, float end, float t) {
        return start + (end - start) * t;
    }

    public static float lerpByRange(float start, float end, float value, float min, float max) {
        // Maps value from [min, max] onto [start, end] without clamping: value 5 in 0..10 onto
        // 0..100 gives 50; equal min and max divide by zero.
        return start + (end - start) * ((value - min) / (max - min));
    }
}

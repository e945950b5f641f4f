/*
 * Back easing curves that overshoot their endpoints by an amount taken from two shared static
 * fields: overshoot for easeIn and easeOut, and inOutOvershoot for easeInOut.
 */
package app.animation.easing;

public class BackEase
{
    public static float inOutOvershoot;
    public static float overshoot;

    public static float easeIn(final float n) {
        // With overshoot 2, n of 0.5 gives 0.25 times (1.5 minus 2), or -0.125, a dip below 0
        // before reaching 1 at n of 1.
        return n * n * ((BackEase.overshoot + 1.0f) * n - BackEase.overshoot);
    }

    public static float easeInOut(final float n) {
        if (n <= 0.5f) {
            final float n2 = n * 2.0f;
            return n2 * n2 * ((1.0f + BackEase.inOutOvershoot) * n2 - BackEase.inOutOvershoot) / 2.0f;
        }
        final float n3 = (n - 1.0f) * 2.0f;
        return n3 * n3 * ((BackEase.inOutOvershoot + 1.0f) * n3 + BackEase.inOutOvershoot) / 2.0f + 1.0f;
    }

    public static float easeOut(final float n) {
        final float n2 = n - 1.0f;
        return 1.0f + n2 * n2 * ((BackEase.overshoot + 1.0f) * n2 + BackEase.overshoot);
    }

    static {
        BackEase.inOutOvershoot = 3.0f;
        BackEase.overshoot = 2.0f;
    }
}

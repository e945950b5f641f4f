package app.ads2;

import app.anim.action.Action0;
import app.anim.action.Action1;
import app.asset.screen.ScreenMetrics;
import app.asset.screen.ScreenRatio;
import app.collections.FastList;
import app.time.Vector2;
import app.trigger.Level;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import java.util.Locale;

/**
 * Shared helpers: platform flags, input, time, math, text, console log and the hidden-string
 * methods. Static initialisers here must not read Theme or AppState constants, because building
 * a Theme.ColoredText initialises this class while Theme is still being initialised.
 */
public abstract class Strings extends Theme {
    /** Set by AppUtils.initPlatform when running as a desktop application. */
    public static boolean desktop;
    /**
     * Shared by whatever draws shapes; it is null until something assigns it.
     */
    public static ShapeRenderer renderer;
    /** Messages with a level above this are not printed. */
    public static int logLevel = 6;

    public static boolean isDesktop() {
        return desktop;
    }

    /** The desktop build carries the debug screens and switches. */
    public static boolean isDebug() {
        return desktop;
    }

    /**
     * The flavour that scrambles plain asset files in place before reading them; this build
     * ships plain assets, which are read as they are.
     */
    public static boolean isOnet() {
        return false;
    }

    public static boolean isRotated() {
        return desktop && ScreenMetrics.res.requiresPortrait();
    }

    /** The desktop debug window adds a side panel, so only the width is widened. */
    public static boolean isScaled() {
        return desktop && ScreenMetrics.res.supportsLandscape();
    }

    public static boolean isKeyJustPressed(Level key) {
        return Gdx.input.isKeyJustPressed(key.value);
    }

    public static boolean isKeyPressed(Level key) {
        return Gdx.input.isKeyPressed(key.value);
    }

    public static boolean justPressed() {
        return Gdx.input.justTouched();
    }

    public static boolean isTouching() {
        return Gdx.input.isTouched();
    }

    /**
     * Takes an earlier System.nanoTime reading, not a millisecond clock: 1,500,000,000 ns elapsed
     * gives 1.5.
     */
    public static float secondsSince(long nanoTime) {
        return (System.nanoTime() - nanoTime) / 1e9f;
    }

    public static float maxOf(float... values) {
        // Needs at least one value, because an empty call fails on values[0]. Comparing the first
        // value with itself is harmless.
        float max = values[0];
        for (float v : values) {
            max = Math.max(max, v);
        }
        return max;
    }

    /**
     * Example: round(3.14159f, 2) scales to 314.159, rounds to 314 and divides back to 3.14.
     * Negative digits round to tens and above. The scaled value must fit in an int.
     */
    public static float round(float value, int digits) {
        float factor = (float) Math.pow(10, digits);
        return Math.round(value * factor) / factor;
    }

    /** A ratio as a whole percentage: 0.42 gives 42. */
    public static int toPercent(float ratio) {
        // The cast truncates toward zero: 0.429 gives 42 and -0.005 gives 0.
        return (int) (ratio * 100);
    }

    public static float sanitize(float value) {
        // NaN and both infinities become 0. Other values round half up: 2.5 gives 3 and -2.5 gives
        // -2.
        return Float.isNaN(value) || Float.isInfinite(value) ? 0 : Math.round(value);
    }

    /** Position of item index among count items spaced by step, centred on 0. */
    public static float spread(int index, float step, int count) {
        // With step 10, three items sit at -10, 0 and 10, and four items at -15, -5, 5 and 15.
        return (index - (count - 1) / 2f) * step;
    }

    public static Vector2 boundsOf(int col, float stepX, int cols, int row, float stepY, int rows) {
        // Columns and rows are spread independently, and each call returns a new vector.
        return new Vector2(spread(col, stepX, cols), spread(row, stepY, rows));
    }

    /** The numbers 0 to n-1. */
    public static FastList<Integer> range(int n) {
        FastList<Integer> list = new FastList<>();
        // A zero or negative n gives an empty list.
        for (int i = 0; i < n; i++) {
            list.add(i);
        }
        return list;
    }

    /** Scale for screens narrower than the reference: 1.333 against 1.777 gives 0.75. */
    public static float scaleFor(ScreenRatio reference) {
        return AppUtils.aspectRatio / reference.ratio();
    }

    /** Height of the desktop banner stand-in: a 320x50 banner stretched to the world width. */
    public static float bannerHeight() {
        return worldWidth * 50 / 320;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isEqual(String a, String b) {
        // Null-aware: two nulls are equal, but null and "" are not.
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isDifferent(String a, String b) {
        return !isEqual(a, b);
    }

    public static String toText(Object o) {
        // A null object gives the text "null", not a null reference.
        return String.valueOf(o);
    }

    public static String format(float value, int digits) {
        // Locale.US keeps the decimal point whatever the device locale is: format(1.5f, 2) gives
        // "1.50". Digits must be zero or more.
        return String.format(Locale.US, "%." + digits + "f", value);
    }

    public static String pad(String s, int width, char c) {
        StringBuilder sb = new StringBuilder(s);
        // Pads on the right only. A string already at or over the width comes back unchanged and
        // is never cut: pad("ab", 4, '.') gives "ab..".
        while (sb.length() < width) {
            sb.append(c);
        }
        return sb.toString();
    }

    public static String padLeft(int value, int width) {
        // Right-aligns with spaces: padLeft(7, 3) gives "  7". Wider numbers are not cut. Width
        // must be at least 1.
        return String.format(Locale.US, "%" + width + "d", value);
    }

    public static boolean isInstance(Object o, Class<?> type) {
        // A null object gives false.
        return type.isInstance(o);
    }

    /** Hidden-string helper: returns the text as it is given (nothing is decoded). */
    public static String decode(String text, int key) {
        return text;
    }

    /** Hidden-string helper: returns the text as it is given (nothing is decoded). */
    public static String shift(String text, int key) {
        return text;
    }

    public static void log(Object message) {
        // Level 0 is printed unless logLevel is negative.
        log(message, 0);
    }

    public static void log(Object message, int level) {
        // Lower levels print more readily. With the default of 6, levels 0 to 6 print.
        if (level <= logLevel) {
            System.out.println(message);
        }
    }

    public static void logAll(Object... messages) {
        StringBuilder sb = new StringBuilder();
        for (Object m : messages) {
            // Single spaces go between messages with none leading, and a null message prints as
            // "null".
            sb.append(sb.length() > 0 ? " " : "").append(m);
        }
        log(sb);
    }

    public static void logSetting(String name, boolean value, Color color) {
        log(name + ": " + value);
    }

    /** A value watch of the desktop debug panel, which this build lacks; nothing is shown. */
    public static void debugValue(String name, Object value) {
    }

    public static void trackButton(String name) {
        // Level 4, so clicks print at the default logLevel of 6.
        log("click: " + name, 4);
    }

    /** Runs the action; the owner only names where it runs. */
    public static void dispatch(Action0 action, Object owner) {
        // Runs at once, on the calling thread.
        action.run();
    }

    public static <T> T instantiate(Class<T> type) {
        try {
            // Needs an accessible no-argument constructor. Any reflective failure is rethrown
            // unchecked, with the cause kept.
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Looks up a value on the local network; this build has no LAN service, so none arrives. */
    public static void fetchValue(String key, String subnetPrefix, Action1<String> callback) {
    }
}

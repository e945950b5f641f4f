/*
 * 2D vector maths on libGDX's Vector2 fields: arithmetic methods here return new instances and
 * leave their operands unchanged, except normalizeInPlace, which overwrites x and y. Angles go in
 * and out in degrees. Quadratic and cubic Bézier points are built by nesting the clamped lerp, and
 * distance, length and halfPerimeter all reduce to magnitude.
 */
package app.time;

import app.ads2.Strings;



/**
 * Holds x and y in the fields of libGDX's Vector2.
 */
public class Vector2 extends com.badlogic.gdx.math.Vector2 {
    /**
     * Shared instance that normalized() returns for near-zero vectors, so a normalized result must
     * not be mutated, or ZERO changes for every user.
     */
    public static final Vector2 ZERO = new Vector2(0.0F, 0.0F);

    public Vector2() {
        x = 0.0F;
        y = 0.0F;
    }

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Vector2(Vector2 v) {
        this.x = v.x;
        this.y = v.y;
    }

    public static Vector2 fromAngle(float angle) {
        // Degrees are converted to radians before cos and sin: fromAngle(90) gives about (0, 1).
        return new Vector2(MathUtil.cosFloat(angle * 0.01745329F), MathUtil.sinFloat(angle * 0.01745329F));
    }

    public static Vector2 fromRight(float len) {
        return new Vector2(len, 0.0F);
    }

    public static Vector2 fromLeft(float len) {
        return new Vector2(-len, 0.0F);
    }

    public static Vector2 fromDown(float len) {
        return new Vector2(0.0F, -len);
    }

    public static Vector2 fromUp(float len) {
        return new Vector2(0.0F, len);
    }

    public static Vector2 fromDownRight(float len) {
        // Normalizing (1, -1) gives about (0.7071, -0.7071), so the scaled result has length len
        // along the diagonal; the other diagonal factories work the same way.
        Vector2 dir = new Vector2(1.0F, -1.0F);
        dir.normalizeInPlace();
        return dir.scaledCopy(len);
    }

    public static Vector2 fromUpRight(float len) {
        Vector2 dir = new Vector2(1.0F, 1.0F);
        dir.normalizeInPlace();
        return dir.scaledCopy(len);
    }

    public static Vector2 fromUpLeft(float len) {
        Vector2 dir = new Vector2(-1.0F, 1.0F);
        dir.normalizeInPlace();
        return dir.scaledCopy(len);
    }

    public static Vector2 fromDownLeft(float len) {
        Vector2 dir = new Vector2(-1.0F, -1.0F);
        dir.normalizeInPlace();
        return dir.scaledCopy(len);
    }

    public static float distance(Vector2 a, Vector2 b) {
        return a.subtract(b).length();
    }

    public static float magnitude(float x, float y) {
        // Squares are summed in double before the square root, then narrowed to float.
        return (float) Math.sqrt((double) x * x + (double) y * y);
    }

    public Vector2 copy() {
        return new Vector2(this.x, this.y);
    }

    public Vector2 add(Vector2 b) {
        return new Vector2(this.x + b.x, this.y + b.y);
    }

    public Vector2 subtract(Vector2 b) {
        return new Vector2(this.x - b.x, this.y - b.y);
    }

    public Vector2 multiply(Vector2 b) {
        return new Vector2(this.x * b.x, this.y * b.y);
    }

    public Vector2 dividedBy(float val) {
        return new Vector2(this.x / val, this.y / val);
    }

    public Vector2 scaledCopy(float factor) {
        return new Vector2(this.x * factor, this.y * factor);
    }

    public float angle() {
        // atan2 yields -180 to 180 degrees: (0, -1) gives -90.
        return MathUtil.atan2Float(this.y, this.x) * 57.29578F;
    }

    public float length() {
        return magnitude(this.x, this.y);
    }

    public Vector2 normalized() {
        float len = length();
        // Lengths at or below 1e-5 return ZERO instead of dividing by a tiny number.
        return (len > 9.99999974737875E-6D) ? divide(this, len) : ZERO;
    }

    public Vector2 normalizeInPlace() {
        // Copies from the normalized result, so ZERO itself is never written here.
        com.badlogic.gdx.math.Vector2 normalized = normalized();
        this.x = normalized.x;
        this.y = normalized.y;
        return this;
    }

    public float distanceTo(Vector2 b) {
        return distance(this, b);
    }

    public float angleTo(Vector2 b) {
        // Angle of the vector pointing from this to b.
        return b.subtract(this).angle();
    }

    public static float halfPerimeter(Vector2 a, Vector2 b, Vector2 c, Vector2 d) {
        // For a unit square a-b-c-d the four sides sum to 4, giving 2.
        return (distance(a, b) + distance(b, c) + distance(c, d) + distance(d, a)) / 2.0F;
    }

    public static Vector2 lerp(Vector2 a, Vector2 b, float t) {
        // t is clamped to [0, 1], so lerp never extrapolates and both Bézier helpers inherit the
        // clamp.
        float clamped = MathUtil.clamp01(t);
        return new Vector2((a.x + (b.x - a.x) * clamped), (a.y + (b.y - a.y) * clamped));
    }

    public static Vector2 quadraticBezier(Vector2 a, Vector2 b, Vector2 c, float t) {
        // De Casteljau step: lerps along both edges, then between those two points.
        return lerp(lerp(a, b, t), lerp(b, c, t), t);
    }

    public static Vector2 cubicBezier(Vector2 a, Vector2 b, Vector2 c, Vector2 d, float t) {
        return lerp(quadraticBezier(a, b, c, t), quadraticBezier(b, c, d, t), t);
    }

    public static Vector2 scaled(Vector2 vec, float factor) {
        return new Vector2(vec.x * factor, vec.y * factor);
    }

    public static Vector2 divide(Vector2 vec, float divisor) {
        return new Vector2(vec.x / divisor, vec.y / divisor);
    }

    @Override
    public String toString() {
        return Strings.format(this.x, 2) + "," + Strings.format(this.y, 2);
    }

    public static Vector2 difference(Vector2 a, Vector2 b) {
        return new Vector2(a.x - b.x, a.y - b.y);
    }
}

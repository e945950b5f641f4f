/*
 * Builds a chain of cubic Bezier segments, starting with a group of four points and followed by
 * groups of three, then samples it by a fraction of the estimated total length. The constructor
 * adds all the points and then calls recalculate, which fills cumulative. pointAt uses cumulative
 * to pick a segment and a fraction within it, then evaluates that segment's four points. Points
 * added later are not counted until recalculate runs again.
 */
package ui.bezier;

import app.ads2.Strings;
import app.collections.FastList;
import app.game.GameConstants;
import app.time.RandomUtil;
import app.time.Vector2;

public class BezierPath extends GameConstants {
    /**
     * Holds 4 + 3k points; segment i uses points 3i to 3i+3, so its first point is the previous
     * segment's last point.
     */
    public FastList<Vector2> points = new FastList<Vector2>();
    // start of each segment as a fraction of the total length
    public FastList<Float> cumulative = new FastList<Float>();
    public float totalLength;

    public BezierPath(PathSpec first) {
        addStart(first.start);
        addSegments(first.segments);
        recalculate();
    }

    public final void addStart(CubicControls controls) {
        points.add(controls.start);
        points.add(controls.control1);
        points.add(controls.control2);
        points.add(controls.end);
    }

    public final void recalculate() {
        computeLengths();
    }

    public final void computeLengths() {
        totalLength = 0.0f;

        FastList<Float> lengths = new FastList<Float>();
        // Runs once per full group of four points: with 7 points, i=0 and i=1 pass (0 and 3 are
        // below 4) and i=2 fails, giving two segments.
        for (int i = 0; pointIndex(i) < points.count() - 3; i++) {
            float len = Vector2.halfPerimeter(points.get(pointIndex(i)), points.get(pointIndex(i) + 1), points.get(pointIndex(i) + 2), points.get(pointIndex(i) + 3));
            lengths.add(len);
            totalLength += len;
        }

        float acc = 0.0f;
        cumulative.clear();
        for (int i = 0; pointIndex(i) < points.count() - 3; i++) {
            cumulative.add(acc);
            // Example: segment lengths 3 and 1 give a total of 4 and cumulative [0, 0.75].
            acc += lengths.get(i) / totalLength;
        }
    }

    public final int findSegment(float percent) {
        // Scans from the last segment, so the highest segment start that is not above percent
        // wins; a percent below cumulative[0] returns -1.
        for (int i = cumulative.count() - 1; i >= 0; i--) {
            if (percent >= cumulative.get(i))
                return i;
        }
        return -1;
    }

    /**
     * Given a percentage of the total length returns the percentage of the current segment
     */
    public final float segmentFraction(float percent) {
        for (int i = cumulative.count() - 1; i >= 0; i--) {
            if (percent >= cumulative.get(i)) {
                int n = i + 1;
                // The last segment ends at 1. With cumulative [0, 0.75], percent 0.8 picks i=1 and
                // end 1, so (0.8 - 0.75) / 0.25 = 0.2.
                float end = (n == cumulative.count()) ? 1.0f : cumulative.get(n);
                float start = cumulative.get(i);
                return (percent - start) / (end - start);
            }
        }

        return -1;
    }

    public Vector2 pointAt(float p) {
        int n = pointIndex(findSegment(p));
        float l = segmentFraction(p);

        return Vector2.cubicBezier(points.get(n), points.get(n + 1), points.get(n + 2), points.get(n + 3), l);
    }

    public final void addSegments(PathSegment[] segments) {
        if (segments == null)
            return;

        for (int i = 0; i < segments.length; i++) {
            points.add(segments[i].point1);
            points.add(segments[i].point2);
            points.add(segments[i].point3);
        }
    }

    public static BezierPath fromEndpoints(Vector2 origin, Vector2 goal, float curviness) {
        // Example: origin (0,0), goal (10,0) and curviness 0.5 give a radius of 5, so ctrl1 lies 5
        // from origin, turned randomly away from the goal direction, and ctrl2 lies halfway from
        // ctrl1 to goal.
        float radius = curviness * Vector2.distance(origin, goal);
        Vector2 offset = Vector2.fromAngle(origin.angleTo(goal) + RandomUtil.randomInt(-180, 180)).scaledCopy(radius);
        Vector2 ctrl1 = offset.add(origin);
        Vector2 ctrl2 = Vector2.lerp(ctrl1, goal, 0.5f);

        return new BezierPath(new PathSpec(new CubicControls(origin, ctrl1, ctrl2, goal)));
    }

    // consecutive segments share an end point, so each segment starts three points after the previous one
    public final int pointIndex(int segIndex) {
        return segIndex * 3;
    }
}

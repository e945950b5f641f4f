/*
 * Three points added after the previous segment's end, in the order point1, point2, point3.
 */
package ui.bezier;

import app.time.Vector2;

public class PathSegment {
    public Vector2 point3;
    public Vector2 point1;
    public Vector2 point2;
}

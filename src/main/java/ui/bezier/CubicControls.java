/*
 * Holds one cubic segment's four points; addStart appends them as start, control1, control2, end,
 * matching the constructor's argument order.
 */
package ui.bezier;

import app.time.Vector2;

public class CubicControls {
    public Vector2 start;
    public Vector2 end;
    public Vector2 control1;
    public Vector2 control2;

    public CubicControls(Vector2 start, Vector2 control1, Vector2 control2, Vector2 end) {
        this.start = start;
        this.end = end;
        this.control1 = control1;
        this.control2 = control2;
    }
}

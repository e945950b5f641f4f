/*
 * Integer 2D offset with public mutable x and y, plus shared constants for zero and the eight unit
 * directions. Arithmetic methods return new instances. toDirection maps a unit offset back to a
 * Direction by comparing it with each direction's constant. positionProperty serializes it through
 * Vector2IntProperties under the field names x and y.
 */
package app.geom;

import app.data.json.object.ObjectSerializer;

public class Vector2Int {
    /**
     * These constants are shared mutable objects, so writing their fields would change them for
     * every user.
     */
    public static final Vector2Int
            RIGHT = new Vector2Int(1, 0),
            LEFT = new Vector2Int(-1, 0),
            UP = new Vector2Int(0, 1),
            DOWN = new Vector2Int(0, -1),
            UP_LEFT = new Vector2Int(-1, 1),
            UP_RIGHT = new Vector2Int(1, 1),
            DOWN_LEFT = new Vector2Int(-1, -1),
            DOWN_RIGHT = new Vector2Int(1, -1),
            ZERO = new Vector2Int(0, 0);

    public static final ObjectSerializer<Vector2Int> positionProperty = new Vector2IntProperties(Vector2Int.class);

    public int xOffset = 0, yOffset = 0;

    public Vector2Int() {
    }

    public boolean equalTo(Vector2Int other) {
        return this.xOffset == other.xOffset && this.yOffset == other.yOffset;
    }

    /**
     * obtain the direction
     */
    public Direction toDirection() {
        // Offsets outside the eight unit directions, such as ZERO or a scaled 2,0, fall through to
        // return null.
        for (var direction : Direction.ListOf8()) {
            if (direction.ToVector2Int().equalTo(this)) {
                return direction;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return this.xOffset + "," + this.yOffset;
    }

    public Vector2Int(int xOffset, int yOffset) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    public Vector2Int scale(int s) {
        return new Vector2Int(this.xOffset * s, this.yOffset * s);
    }

    public int area() {
        return this.xOffset * this.yOffset;
    }

    public Vector2Int minus(Vector2Int other) {
        return new Vector2Int(
                this.xOffset - other.xOffset,
                this.yOffset - other.yOffset);
    }

}

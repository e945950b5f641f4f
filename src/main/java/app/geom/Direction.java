/*
 * Lists four cardinal and four diagonal directions, and converts each to its opposite, a clockwise
 * quarter turn, an angle in degrees, or x and y offsets. Two shared lists give the directions
 * clockwise from up, and callers receive copies or random picks from them. Every conversion
 * switches on the constant with y growing upward, so up maps to +1 on y and 90 degrees.
 */
package app.geom;

import app.collections.FastList;
import app.time.Vector2;

public enum Direction {
    left, right,
    up, down,

    up_left,
	up_right,
	down_left,
	down_right;

    /**
     * Both lists run clockwise from up, so each next entry in listOf4 is a right turn of the one
     * before.
     */
    public static final FastList<Direction>
            listOf4=new FastList<>(new Direction[]{
            up,
            right,
            down,
            left
    }),
            listOf8 = new FastList <>(new Direction[]{
                    up,

                    up_right,
                    right,

                    down_right,
                    down,

                    down_left,
                    left,

                    up_left
            });
    public static final FastList<Direction> ListOf4()
    {
        return listOf4.copy();
    }
    public static final FastList<Direction> ListOf8()
    {
    	return listOf8.copy();
    }
    public static final Direction Random4()
    {
    	return listOf4.random();
    }
    public static final Direction Random8()
    {
        return listOf8.random();
    }

	public Direction Opposite()
    {
        switch (this)
        {
            case left:return right;
            case right:return left;
            case up:return down;
            case down:return up;
			case up_left:return down_right;
			case up_right:return down_left;
			case down_left:return  up_right;
			case down_right:return up_left;
        }
        // Every constant returns inside the switch, so this fallback is not reached.
        return up_left;
    }
    /**
     * Turns every constant a quarter clockwise: left becomes up and up_left becomes up_right, and
     * four calls return the starting direction.
     */
    public Direction RotateRight()
    {
        switch (this)
        {
            case left: return up;
            case right: return down;
            case up: return right;
            case down: return left;
            case up_left: return up_right;
            case up_right: return down_right;
            case down_left: return up_left;
            case down_right: return down_left;
        }
        return null;
    }
    /**
     * Gives degrees counterclockwise from right, from -135 to 180: down is -90, down_left -135 and
     * left 180.
     */
    public float ToRotation()
    {
        switch (this)
        {
            case left : return 180f;
            case right : return 0f;
            case up : return 90f;
            case down : return -90f;
			case up_left:return 135f;
			case up_right:return 45f;
			case down_left:return -135f;
			case down_right:return -45f;
        }
        return 0f;
    }
    /**
     * Passes the requested length unchanged to the matching Vector2 factory method.
     */
    public Vector2 ToVector2(float length)
    {
        switch (this)
        {
            case left: return Vector2.fromLeft(length);
            case right: return Vector2.fromRight(length);
            case up: return Vector2.fromUp(length);
            case down: return Vector2.fromDown(length);

			case up_left:return Vector2.fromUpLeft(length);
			case up_right:return Vector2.fromUpRight(length);
			case down_left :return  Vector2.fromDownLeft(length);
			case down_right :return Vector2.fromDownRight(length);
        }
        return null;
    }
	public Vector2Int ToVector2Int()
	{
		switch (this)
		{
			case left: return Vector2Int.LEFT;
			case right: return Vector2Int.RIGHT;
			case up: return  Vector2Int.UP;
			case down: return   Vector2Int.DOWN;

			case up_left: return   Vector2Int.UP_LEFT;
			case up_right: return  Vector2Int.UP_RIGHT;
			case down_left: return  Vector2Int.DOWN_LEFT;
			case down_right: return Vector2Int.DOWN_RIGHT;
		}
		return null;
	}
    /**
     * Horizontal sign: -1 for any direction containing left, 1 for any containing right, and 0 for
     * up and down through the break to the final return.
     */
    public int ToX()
    {
	    switch (this)
	    {
		    case left: return -1;
		    case right:return 1;
		    case up: break;
		    case down: break;
		    case up_left: return -1;
		    case up_right:return 1;
		    case down_left:return -1;
		    case down_right:return 1;
	    }
	    return 0;
    }
    /**
     * Vertical sign with up positive; left and right break out to return 0, and each pair of
     * diagonals shares one return through fall-through.
     */
    public int ToY()
    {
	    switch (this)
	    {
		    case left:
		    case right: break;
		    case up:return 1;
		    case down: return -1;
			case up_left:
			case up_right: return 1;
			case down_left:
			case down_right:return -1;
	    }
	    return 0;
    }
    /**
     * scale builds a new vector, so the shared constant is left unchanged: down_left with 3 gives
     * -3,-3.
     */
    public Vector2Int ToVector2Int(int coefficient)
    {
    	return ToVector2Int().scale(coefficient);
    }
}

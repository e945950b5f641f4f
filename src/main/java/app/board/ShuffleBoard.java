/*
 * Calls rotate on the grid's list of rows in place and returns that same grid object.
 */
package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class ShuffleBoard extends Shifter.Step {

	@Override
	public FastList<FastList<Cell>> apply(FastList<FastList<Cell>> value)
	{
		value.rotate();

		return value;
	}
}

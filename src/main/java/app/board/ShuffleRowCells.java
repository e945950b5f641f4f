/*
 * Calls rotate on each row of the grid in place, leaving row order alone, and returns the same
 * grid object.
 */
package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class ShuffleRowCells extends Shifter.Step {

	@Override
	public FastList<FastList<Cell>> apply(FastList<FastList<Cell>> value)
	{
		for (FastList<Cell> list : value)
			list.rotate();

		return value;
	}
}

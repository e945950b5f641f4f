package app.board;

import app.collections.FastList;
import game.cell.Cell;

/**
 * Moves the first cell of every row to its end, through pop, and returns the same grid object.
 */
public final class ClearRowCells extends Shifter.Step {

	@Override
	public FastList<FastList<Cell>> apply(FastList<FastList<Cell>> value)
	{
		for (FastList<Cell> list : value)
			list.pop();

		return value;
	}
}

package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class CellSwapSortB extends Shifter.Sweep {

	@Override
	public void sweep(FastList<FastList<Cell>> cells)
	{
		// For width 6, columns 0 to 2 shift left and columns 5 down to 4 shift right; column 3
		// only ever receives cells.
		int jumpX = cells.get(0).count() / 2;
		int high = jumpX - 1;

		// left half: move held cells one column toward column 0
		for (int x = 0; x < high + 1; x++)
		{
			for (int y = 0; y < cells.count(); y++)
			{
				// Every row is assumed to be as long as row 0, since x is bounded by row 0's
				// count.
				if (cells.get(y).get(x).isFree() && cells.get(y).isValidIndex(x + 1) && cells.get(y).get(x + 1).isHeld())
				{
					Cell cl = cells.get(y).get(x);
					cells.get(y).setAt(x, cells.get(y).get(x + 1));
					cells.get(y).setAt(x + 1, cl);
				}
			}
		}

		// right half: move held cells one column toward the last column
		for (int x = cells.get(0).count() - 1; x >= jumpX + 1; x--)
		{
			// Row order is reversed here; it has no effect on column swaps within a single row.
			for (int y = cells.count() - 1; y >= 0; y--)
			{
				if (cells.get(y).get(x).isFree() && cells.get(y).isValidIndex(x - 1) && cells.get(y).get(x - 1).isHeld())
				{
					Cell cl = cells.get(y).get(x);
					cells.get(y).setAt(x, cells.get(y).get(x - 1));
					cells.get(y).setAt(x - 1, cl);
				}
			}
		}

		// second half of the rows: move held cells one row toward the centre
		int jumpY = cells.count() % 2 == 1 ? cells.count() / 2 : cells.count() / 2 - 1;
		// For 5 rows, jumpY is 2 and high2 is 2, so row 2 is visited by both row passes.
		int high2 = cells.count() / 2;

		// Moves held cells toward higher rows, pulling them from y + 1 into a free cell at y; the
		// last row fails the bound check.
		for (int y = jumpY; y < cells.count(); y++)
		{
			for (int x = 0; x < cells.get(0).count(); x++)
			{
				if (cells.get(y).get(x).isFree() && cells.isValidIndex(y + 1) && cells.get(y + 1).get(x).isHeld())
				{
					Cell cl = cells.get(y).get(x);
					cells.get(y).setAt(x, cells.get(y + 1).get(x));
					cells.get(y + 1).setAt(x, cl);
				}
			}
		}

		// first half of the rows: move held cells one row toward the centre
		for (int y = high2; y >= 0; y--)
		{
			for (int x = 0; x < cells.get(0).count(); x++)
			{
				// Row 0 has no row above it, so the isValidIndex check stops the loop there.
				if (cells.get(y).get(x).isFree() && cells.isValidIndex(y - 1) && cells.get(y - 1).get(x).isHeld())
				{
					Cell cl = cells.get(y).get(x);
					cells.get(y).setAt(x, cells.get(y - 1).get(x));
					cells.get(y - 1).setAt(x, cl);
				}
			}
		}
	}
}

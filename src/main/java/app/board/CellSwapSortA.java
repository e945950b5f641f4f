package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class CellSwapSortA extends Shifter.Sweep {

	@Override
	public void sweep(FastList<FastList<Cell>> cells)
	{
		// For an odd width of 5 this starts at column 2 (the centre); for an even width of 6 it
		// starts at column 2, the last left-half column.
		int high = cells.get(0).count() % 2 == 1 ? cells.get(0).count() / 2 : cells.get(0).count() / 2 - 1;
		int jumpX = cells.get(0).count() / 2;

		// right half: move held cells one column left, toward the centre
		for (int x = high; x < cells.get(0).count(); x++)
		{
			// Each swap moves a held cell only one column per sweep; a cell several columns out
			// needs several sweeps to reach the centre.
			for (int y = 0; y < cells.count(); y++)
			{
				// The isValidIndex check keeps the last column from reading past the row end.
				if (cells.get(y).get(x).isFree() && cells.get(y).isValidIndex(x + 1) && cells.get(y).get(x + 1).isHeld())
				{
					Cell cl = cells.get(y).get(x);
					cells.get(y).setAt(x, cells.get(y).get(x + 1));
					cells.get(y).setAt(x + 1, cl);
				}
			}
		}

		// left half: move held cells one column right, toward the centre
		for (int x = jumpX; x >= 0; x--)
		{
			// Rows are walked bottom to top here, mirroring the top-to-bottom walk of the right
			// half.
			for (int y = cells.count() - 1; y >= 0; y--)
			{
				// Starting at column width/2 and going down to 0, column 0 always fails the x - 1
				// check and never swaps.
				if (cells.get(y).get(x).isFree() && cells.get(y).isValidIndex(x - 1) && cells.get(y).get(x - 1).isHeld())
				{
					Cell cl = cells.get(y).get(x);
					cells.get(y).setAt(x, cells.get(y).get(x - 1));
					cells.get(y).setAt(x - 1, cl);
				}
			}
		}

		// first half of the rows: move held cells one row toward row 0
		int jumpY = cells.count() / 2 - 1;

		// With 6 rows jumpY is 2, so rows 0 to 2 pull from the row below; rows 3 to 5 are handled
		// next.
		for (int y = 0; y < jumpY + 1; y++)
		{
			for (int x = 0; x < cells.get(0).count(); x++)
			{
				// Only the shape of row 0 is used for the column count, so every row is assumed to
				// have the same length.
				if (cells.get(y).get(x).isFree() && cells.isValidIndex(y + 1) && cells.get(y + 1).get(x).isHeld())
				{
					Cell cl = cells.get(y).get(x);
					cells.get(y).setAt(x, cells.get(y + 1).get(x));
					cells.get(y + 1).setAt(x, cl);
				}
			}
		}

		// second half of the rows: move held cells one row toward the last row
		for (int y = cells.count() - 1; y >= jumpY + 2; y--)
		{
			for (int x = 0; x < cells.get(0).count(); x++)
			{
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

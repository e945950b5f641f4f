package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class CellSwapSortC extends Shifter.Sweep {

	@Override
	public void sweep(FastList<FastList<Cell>> cells)
	{
		// left half: move held cells one column toward column 0
		int jumpX = cells.get(0).count() / 2;
		// For width 6, high is 2, so columns 0 to 2 pull cells from their right neighbours.
		int high = jumpX - 1;

		for (int x = 0; x < high + 1; x++)
		{
			for (int y = 0; y < cells.count(); y++)
			{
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

		// first half of the rows: move held cells one row toward row 0
		int jumpY = cells.count() / 2 - 1;

		// For 5 rows jumpY is 1, so rows 0 to 1 pull upward and rows 4 down to 3 pull downward;
		// row 2 is only a source.
		for (int y = 0; y < jumpY + 1; y++)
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

		// second half of the rows: move held cells one row toward the last row
		for (int y = cells.count() - 1; y >= jumpY + 2; y--)
		{
			// Column count comes from row 0, so rows are assumed to be of equal length.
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

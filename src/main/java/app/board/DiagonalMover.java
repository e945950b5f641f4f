/*
 * Moves held cells one step toward the middle column and then one step toward the middle row per
 * sweep call, so a cell can shift by one column and one row. Each move swaps a held cell with the
 * free cell beside it. Each loop runs in the direction that keeps a moved cell from being visited
 * again in the same pass.
 */
package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class DiagonalMover extends Shifter.Sweep {
    @Override
    public void sweep(FastList<FastList<Cell>> grid) {
        // Seven columns give center 3 and xMin 3. Six columns give center 2 and xMin 3, so the two
        // column passes overlap on columns 2 and 3.
        int center, xMin;
        if (grid.get(0).count() % 2 == 1) center = grid.get(0).count() / 2;
        else center = grid.get(0).count() / 2 - 1;

        xMin = grid.get(0).count() / 2;

        for (int x = center; x < grid.get(0).count(); ++x) {
            // move a held cell at x + 1 into a free cell at x
            for (int y = 0; y < grid.count(); ++y) {
                if (grid.get(y).get(x).isFree() && grid.get(y).isValidIndex(x + 1) && grid.get(y).get(x + 1).isHeld()) {
                    Cell t = grid.get(y).get(x);
                    grid.get(y).setAt(x, grid.get(y).get(x + 1));
                    grid.get(y).setAt(x + 1, t);
                }
            }
        }

        for (int x = xMin; x >= 0; --x) {
            // move a held cell at x - 1 into a free cell at x
            for (int y = grid.count() - 1; y >= 0; --y) {
                if (grid.get(y).get(x).isFree() && grid.get(y).isValidIndex(x - 1) && grid.get(y).get(x - 1).isHeld()) {
                    Cell t = grid.get(y).get(x);
                    grid.get(y).setAt(x, grid.get(y).get(x - 1));
                    grid.get(y).setAt(x - 1, t);
                }
            }
        }

        // then the same toward the middle row
        if (grid.count() % 2 == 1) center = grid.count() / 2;
        else center = grid.count() / 2 - 1;

        // The row passes match ColumnFallMover and run on the grid as the column passes left it.
        int yMin = grid.count() / 2;

        for (int y = center; y < grid.count(); ++y) {
            for (int x = 0; x < grid.get(0).count(); ++x) {
                if (grid.get(y).get(x).isFree() && grid.isValidIndex(y + 1) && grid.get(y + 1).get(x).isHeld()) {
                    Cell t = grid.get(y).get(x);
                    grid.get(y).setAt(x, grid.get(y + 1).get(x));
                    grid.get(y + 1).setAt(x, t);
                }
            }
        }
        for (int y = yMin; y >= 0; --y) {
            for (int x = 0; x < grid.get(0).count(); ++x) {
                if (grid.get(y).get(x).isFree() && grid.isValidIndex(y - 1) && grid.get(y - 1).get(x).isHeld()) {
                    Cell t = grid.get(y).get(x);
                    grid.get(y).setAt(x, grid.get(y - 1).get(x));
                    grid.get(y - 1).setAt(x, t);
                }
            }
        }
    }
}

/*
 * Shifts each held cell at most one row away from the middle per sweep call by swapping it with a
 * free neighbour. Cells in the upper half move toward row 0 and cells in the lower half toward the
 * last row.
 */
package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class VerticalSpreadMover extends Shifter.Sweep {
    @Override
    public void sweep(FastList<FastList<Cell>> grid) {
        // With five rows yMax is 2: the first pass visits rows 0 and 1 and can pull a held cell up
        // out of row 2, and the second visits rows 4 and 3, so a middle cell moved up is not
        // pulled down.
        int yMax = grid.count() / 2;
        int yMax2 = yMax - 1;

        // move held cells one step away from the middle row
        for (int y = 0; y < yMax2 + 1; ++y) {
            for (int x = 0; x < grid.get(0).count(); ++x) {
                if (grid.get(y).get(x).isFree() && grid.isValidIndex(y + 1) && grid.get(y + 1).get(x).isHeld()) {
                    Cell t = grid.get(y).get(x);
                    grid.get(y).setAt(x, grid.get(y + 1).get(x));
                    grid.get(y + 1).setAt(x, t);
                }
            }
        }

        for (int y = grid.count() - 1; y >= yMax + 1; --y) {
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

/*
 * Shifts each held cell at most one row toward the middle row per sweep call by swapping it with a
 * free neighbour. The lower rows are swept first, from top to bottom, and then the upper rows,
 * from bottom to top.
 */
package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class ColumnFallMover extends Shifter.Sweep {
    @Override
    public void sweep(FastList<FastList<Cell>> grid) {
        // Five rows give center 2 and yMin 2, so both passes reach row 2. Four rows give center 1
        // and yMin 2, so the passes overlap on rows 1 and 2.
        int center, yMin;
        if (grid.count() % 2 == 1) center = grid.count() / 2;
        else center = grid.count() / 2 - 1;

        yMin = grid.count() / 2;

        // move held cells one step toward the middle row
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

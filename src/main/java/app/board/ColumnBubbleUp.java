/*
 * Moves held cells toward the last column. Scanning columns from right to left, a free cell with a
 * held cell on its left swaps with it and can keep moving left within the same pass. Used for
 * Direction.RIGHT.
 */
package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class ColumnBubbleUp extends Shifter.Sweep {

    @Override
    public void sweep(FastList<FastList<Cell>> grid) {
        for (int x = grid.get(0).count() - 1; x >= 0; x--) {
            for (int y = grid.count() - 1; y >= 0; y--) {
                Cell free = grid.get(y).get(x);
                Cell held;

                if (free.isFree()) {
                    int xHeld = x - 1;
                    if (grid.get(y).isValidIndex(xHeld) && grid.get(y).get(xHeld).isHeld()) {
                        held = grid.get(y).get(xHeld);

                        grid.get(y).setAt(x, held);
                        grid.get(y).setAt(xHeld, free);
                    }
                }
            }
        }
    }
}

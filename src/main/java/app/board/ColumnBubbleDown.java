/*
 * Moves held cells toward column 0. Scanning each column from left to right, a free cell with a
 * held cell on its right swaps with it and can keep moving right within the same pass. Used for
 * Direction.LEFT.
 */
package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class ColumnBubbleDown extends Shifter.Sweep {

    @Override
    public void sweep(FastList<FastList<Cell>> grid) {

        for (int x = 0; x < grid.get(0).count(); x++) {
            for (int y = 0; y < grid.count(); y++) {
                Cell free = grid.get(y).get(x);
                Cell held;

                if (free.isFree()) {
                    int xHeld = x + 1;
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

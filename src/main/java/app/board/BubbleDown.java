/*
 * Moves held cells toward row 0. Scanning rows from index 0 upward, a free cell with a held cell
 * in the next row swaps with it and can be swapped again on the following row in the same pass.
 * Used for Direction.DOWN.
 */
package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class BubbleDown extends Shifter.Sweep {

    @Override
    public void sweep(FastList<FastList<Cell>> grid) {
        for (int y = 0; y < grid.count(); y++) {
            for (int x = 0; x < grid.get(0).count(); x++) {
                Cell free = grid.get(y).get(x);
                Cell held;

                if (free.isFree()) {
                    int yHeld = y + 1;
                    if (grid.isValidIndex(yHeld) && grid.get(yHeld).get(x).isHeld()) {
                        held = grid.get(yHeld).get(x);

                        grid.get(y).setAt(x, held);
                        grid.get(yHeld).setAt(x, free);
                    }
                }
            }
        }
    }
}

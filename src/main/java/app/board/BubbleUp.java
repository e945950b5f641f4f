/*
 * Moves held cells toward the last row. Scanning from the last row back to row 0, a free cell with
 * a held cell in the row before it swaps with it and can move again in the same pass. Used for
 * Direction.UP.
 */
package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class BubbleUp extends Shifter.Sweep {

    @Override
    public void sweep(FastList<FastList<Cell>> grid) {
        for (int y = grid.count() - 1; y >= 0; y--) {
            for (int x = 0; x < grid.get(0).count(); x++) {
                Cell free = grid.get(y).get(x);
                Cell held;

                if (free.isFree()) {
                    int yHeld = y - 1;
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

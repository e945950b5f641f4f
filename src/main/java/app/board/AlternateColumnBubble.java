/*
 * Moves held cells horizontally past free cells by row parity: in even rows toward column 0, and
 * in odd rows toward the last column. The first pass covers even rows from left to right and the
 * second covers odd rows from right to left; Shifter.Sweep.apply repeats both until the grid stops
 * changing.
 */
package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class AlternateColumnBubble extends Shifter.Sweep {

    @Override
    public void sweep(FastList<FastList<Cell>> grid) {
        for (int x = 0; x < grid.get(0).count(); x++) {
            for (int y = 0; y < grid.count(); y++) {
                Cell free = grid.get(y).get(x);
                Cell held;

                if (y % 2 != 0) continue;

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

        for (int x = grid.get(0).count() - 1; x >= 0; x--) {
            for (int y = grid.count() - 1; y >= 0; y--) {
                Cell free = grid.get(y).get(x);
                Cell held;

                // Scanning from the right lets a free cell travel several columns left in one
                // pass, because after each swap it sits at x-1, which is the next column visited.
                if (y % 2 == 0) continue;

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

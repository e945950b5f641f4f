/*
 * Moves held cells vertically past free cells, in opposite directions by column parity: in even
 * columns held cells move toward row 0, and in odd columns toward the last row. sweep makes one
 * pass of adjacent swaps, and Shifter.Sweep.apply repeats it until a pass changes nothing.
 */
package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class AlternateBubble extends Shifter.Sweep {

    @Override
    public void sweep(FastList<FastList<Cell>> grid) {
        for (int y = 0; y < grid.count(); y++) {
            for (int x = 0; x < grid.get(0).count(); x++) {
                Cell free = grid.get(y).get(x);
                Cell held;

                if (x % 2 != 0) continue;

                // After a swap the free cell sits at y+1, where the next y can swap it again. For
                // example, free, free, held becomes free, held, free in one pass.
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

        for (int y = grid.count() - 1; y >= 0; y--) {
            for (int x = 0; x < grid.get(0).count(); x++) {
                Cell free = grid.get(y).get(x);
                Cell held;

                if (x % 2 == 0) continue;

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

/*
 * Moves held cells horizontally toward the middle of each row. The first loop walks right from the
 * middle, pulling each held cell one column left into a free neighbour. The second loop walks left
 * from the middle, pulling held cells one column right. Shifter.Sweep.apply repeats this until the
 * grid stops changing.
 */
package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class CenterOut extends Shifter.Sweep {

    @Override
    public void sweep(FastList<FastList<Cell>> grid) {
        // Width 5 gives xRight 2 and xLeft 2. Width 4 gives xRight 1 and xLeft 2, so the two loops
        // overlap on columns 1 and 2.
        int xRight = grid.get(0).count() % 2 == 1 ? grid.get(0).count() / 2 : grid.get(0).count() / 2 - 1;
        int xLeft = grid.get(0).count() / 2;

        for (; xRight < grid.get(0).count(); xRight++) {
            for (int y = 0; y < grid.count(); y++) {
                Cell free = grid.get(y).get(xRight);
                Cell held;

                if (free.isFree()) {
                    int xRightHeld = xRight + 1;
                    if (grid.get(y).isValidIndex(xRightHeld) && grid.get(y).get(xRightHeld).isHeld()) {
                        held = grid.get(y).get(xRightHeld);

                        grid.get(y).setAt(xRight, held);
                        grid.get(y).setAt(xRightHeld, free);
                    }
                }
            }
        }

        for (; xLeft >= 0; xLeft--) {
            for (int y = grid.count() - 1; y >= 0; y--) {
                Cell free = grid.get(y).get(xLeft);
                Cell held;

                if (free.isFree()) {
                    int xLeftHeld = xLeft - 1;
                    if (grid.get(y).isValidIndex(xLeftHeld) && grid.get(y).get(xLeftHeld).isHeld()) {
                        held = grid.get(y).get(xLeftHeld);

                        grid.get(y).setAt(xLeft, held);
                        grid.get(y).setAt(xLeftHeld, free);
                    }
                }
            }
        }
    }
}

/*
 * Changes each row of the passed grid in place, calling pop or rotate by the parity of the row
 * index, and returns that same grid object.
 */
package app.board;

import app.collections.FastList;
import app.collections.IndexedValue;
import game.cell.Cell;

public final class AlternateRowFlip extends Shifter.Step {

    @Override
    public FastList<FastList<Cell>> apply(FastList<FastList<Cell>> grid) {
        for (IndexedValue<FastList<Cell>> row : grid.indexed()) {
            if (row.index % 2 == 0) {
                row.value.pop();
            } else {
                row.value.rotate();
            }
        }

        return grid;
    }
}

/*
 * Builds a new grid where each cell in an even column comes from the row above and each cell in an
 * odd column from the row below, wrapping at both ends. Even columns therefore move one row toward
 * higher indexes, and odd columns move one row toward lower indexes.
 */
package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class WrapAround extends Shifter.Step {

    @Override
    public FastList<FastList<Cell>> apply(FastList<FastList<Cell>> grid) {
        // Writes go to a separate copy so reads from grid see unmodified rows.
        FastList<FastList<Cell>> wrapped = FastList.emptyLike(grid);
        for (int row = 0; row < grid.count(); row++) {
            int rowAbove = row - 1;
            // Row 0 reads from the last row: with 3 rows, row 0 takes its even columns from row 2
            // and its odd columns from row 1.
            if (!grid.isValidIndex(rowAbove)) {
                rowAbove = grid.count() - 1;
            }

            int rowBelow = row + 1;
            if (!grid.isValidIndex(rowBelow)) {
                rowBelow = 0;
            }

            for (int col = 0; col < grid.get(0).count(); col++) {
                int sourceRow = col % 2 == 0 ? rowAbove : rowBelow;
                wrapped.get(row).setAt(col, grid.get(sourceRow).get(col));
            }
        }

        return wrapped;
    }
}

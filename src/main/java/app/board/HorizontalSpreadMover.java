package app.board;

import app.collections.FastList;
import game.cell.Cell;

/**
 * Pushes held cells outward: the left half moves toward column 0 and the right half toward the
 * last column.
 */
public final class HorizontalSpreadMover extends Shifter.Sweep {
    @Override
    public void sweep(FastList<FastList<Cell>> grid) {
        // For width 6, columns 0 to 2 pull from their right neighbour and columns 5 down to 4 pull
        // from their left neighbour. Column 3 only gives up cells.
        int xMax = grid.get(0).count() / 2;
        int xMax2 = xMax - 1;
        int yMax2 = grid.count() - 1;
        for (int x = 0; x < xMax2 + 1; ++x) {
            // left half: move a held cell at x + 1 into a free cell at x
            for (int y = 0; y < grid.count(); ++y) {
                if (grid.get(y).get(x).isFree() && grid.get(y).isValidIndex(x + 1) && grid.get(y).get(x + 1).isHeld()) {
                    Cell t = grid.get(y).get(x);
                    grid.get(y).setAt(x, grid.get(y).get(x + 1));
                    grid.get(y).setAt(x + 1, t);
                }
            }
        }

        for (int x = grid.get(0).count() - 1; x >= xMax + 1; --x) {
            // right half: move a held cell at x - 1 into a free cell at x
            for (int y = yMax2; y >= 0; --y) {
                if (grid.get(y).get(x).isFree() && grid.get(y).isValidIndex(x - 1) && grid.get(y).get(x - 1).isHeld()) {
                    Cell t = grid.get(y).get(x);
                    grid.get(y).setAt(x, grid.get(y).get(x - 1));
                    grid.get(y).setAt(x - 1, t);
                }
            }
        }
    }
}

/*
 * Builds a CellGrid of the given width and height with every cell set to 2. It rejects, through
 * CellGrid.isValid, any size that cannot be fully paired.
 */
package app.candy.grid;

import app.ads2.Strings;
import app.ads2.Theme;
import app.collections.FastList;
import app.game.GameConstants;

public class GridFactory extends GameConstants {
    /** grid of the given size with every cell set to 2 */
    public static final CellGrid create(int width, int height) {
        CellGrid grid = new CellGrid();
        grid.cells = new FastList<>();

        for (int r : Strings.range(height)) {
            FastList<Integer> row = new FastList<>();
            for (int c : Strings.range(width)) {
                row.add(2);
            }
            grid.cells.add(row);
        }

        // An odd cell count fails the pairing check and throws; for example 3 by 3 gives 9 cells
        // of value 2.
        if (!grid.isValid()) {
            throw new RuntimeException(Theme.ANSI_GREEN + "cols: " + width + ", rows: " + height);
        }
        return grid;
    }
}

/*
 * Holds a level layout as rows of integer cells, where 2 marks a cell that receives a candy, and
 * writes it to JSON through CellRowsDescriptor. isValid requires every row to match the first
 * row's width and the 2-cells to come in an even count. columnCount and rowCount read the size
 * from the first row and from the row list.
 */
package app.candy.grid;

import app.collections.FastList;
import app.game.GameConstants;
import app.data.json.object.ObjectSerializer;

public class CellGrid extends GameConstants {
    public static final ObjectSerializer<CellGrid> descriptor = new CellRowsDescriptor(CellGrid.class);

    public FastList<FastList<Integer>> cells;

    public String serialize() {
        return descriptor.toJson2(this);
    }

    public boolean isValid() {
        boolean valid = false;
        // Any exception while reading cells, for instance a null cells list or a null entry
        // compared with 2, is swallowed and leaves valid false.
        try {
            int width = cells.first().count();
            for (FastList<Integer> row : cells) {
                if (row.count() != width) {
                    return false;
                }
            }

            int num = 0;
            for (FastList<Integer> row : cells) {
                for (Integer k : row) {
                    if (k == 2) {
                        num++;
                    }
                }
            }
            // The 2-cells must pair up: four of them pass, five fail.
            if (num % 2 != 0) {
                return false;
            }
            valid = true;
        } catch (Exception ignored) {}
        return valid;
    }

    /**
     * @return width of grid
     */
    public int columnCount() {
        return cells.first().count();
    }

    /**
     * @return height of grid
     */
    public int rowCount() {
        return cells.count();
    }
}

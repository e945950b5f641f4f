/*
 * Turns a valid CellGrid into a playable Grid. It draws candy ids from the unlocked list through
 * levelCatalog.truncate and pads them so each 2-cell gets an id. It then builds cells with a
 * border of 0s around the layout, plus a mask of the same shape that holds an id for each 2-cell
 * and -1 everywhere else.
 */
package app.candy.state;

import app.ads2.Strings;
import app.ads2.Theme;
import game.level.Level;
import app.candy.grid.CellGrid;
import app.collections.FastList;
import app.game.GameConstants;

public class LevelGenerator extends GameConstants {
    /**
     * @return grid of the level cells with a border around them, and a mask holding a candy id for every cell of value 2
     */
    public static final Grid generate(Level level, CellGrid cellGrid, FastList<Integer> unlockedCandies, int candiesNumToPlay) {
        // Rejects ragged rows and an odd number of 2-cells, which could not be split into pairs.
        if (!cellGrid.isValid()) {
            throw new RuntimeException("Level data is not valid");
        }
        Grid grid = new Grid();
        // Each pair of 2-cells shares one candy id; 12 candy cells give pair 6.
        int pair = countCandyCells(cellGrid) / 2;

        Strings.logAll(new Object[]{
            Theme.ANSI_BLUE + "pair: " + pair,
            "candiesNumToPlay: " + candiesNumToPlay,
            "unlockedCandies: " + unlockedCandies.count()
        });

        Strings.log(Theme.ANSI_BLUE + "unlockedCandies: " + unlockedCandies);

        // Keeps at most min(candiesNumToPlay, pair) ids from a shuffled copy. With 10 unlocked
        // ids, candiesNumToPlay 4 and pair 6, four ids remain.
        FastList<Integer> candies = levelCatalog.truncate(unlockedCandies, Math.min(candiesNumToPlay, pair));

        Strings.log(Theme.ANSI_BLUE + "candies: " + candies);

        // The mask loop below removes one id per 2-cell, so after padding the list has to hold one
        // id per candy cell. Any ids left over are logged after the loop.
        candies.padTo(pair);
        candies.padTo(countCandyCells(cellGrid));
        // Shuffling decides which cell gets which id, because ids are handed out in plain row
        // order.
        candies.shuffle();

        grid.cells = new FastList<>();

        // one extra row and column on each side
        int rows = cellGrid.rowCount() + 2;
        int cols = cellGrid.columnCount() + 2;
        for (int i = 0; i < rows; i++) {
            FastList<Integer> row = new FastList<>();
            grid.cells.add(row);

            for (int j = 0; j < cols; j++) {
                // A border position gets 0. An inner grid cell (i, j) copies layout cell (i-1,
                // j-1), so the layout sits one step in from every edge.
                if (level.board.isOnBorder(j, i, cols, rows)) {
                    row.add(0);
                } else {
                    row.add(cellGrid.cells.get(i - 1).get(j - 1));
                }
            }
        }

        grid.mask = new FastList<>();
        // Scans the bordered cells row by row. Each 2-cell takes the next id from the front of
        // candies, and every other value, including the border 0s, gets -1.
        for (FastList<Integer> row : grid.cells) {
            FastList<Integer> maskRow = new FastList<>();
            grid.mask.add(maskRow);

            for (Integer k : row) {
                if (k == 2) {
                    maskRow.add(candies.removeFirst());
                } else {
                    maskRow.add(-1);
                }
            }
        }

        if (candies.count() != 0) {
            // something went wrong, report the level data
            logError(new RuntimeException("candyTextureIds size != 0: " + cellGrid.serialize()));
        }

        return grid;
    }

    /**
     * Counts cells equal to 2; after isValid passes, this count is even.
     */
    public static final int countCandyCells(CellGrid cellGrid) {
        int num = 0;

        for (FastList<Integer> row : cellGrid.cells) {
            for (Integer k : row) {
                if (k == 2) {
                    num++;
                }
            }
        }
        return num;
    }
}

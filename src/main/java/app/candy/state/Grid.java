/*
 * Holds a play board as two row lists that LevelGenerator builds with the same shape. cells keeps
 * each position's layout value and mask keeps the candy id at that position, or -1.
 * Grid.descriptor serializes both.
 */
package app.candy.state;

import app.collections.FastList;
import app.game.GameConstants;
import app.data.json.object.ObjectSerializer;

public class Grid extends GameConstants {
    public static final ObjectSerializer<Grid> descriptor = new GridDescriptor(Grid.class);

    public FastList<FastList<Integer>> cells;
    public FastList<FastList<Integer>> mask;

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

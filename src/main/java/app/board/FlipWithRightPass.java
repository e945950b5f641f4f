package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class FlipWithRightPass extends Step {

    @Override
    public FastList<FastList<Cell>> apply(FastList<FastList<Cell>> doorNecks) {
        // Uses passLeft, not passRight, before handing the grid to flipAlt.
        doorNecks = passLeft.apply(doorNecks);
        return flipAlt.apply(doorNecks);
    }
}

package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class FlipWithRightPass extends Shifter.Step {

    @Override
    public FastList<FastList<Cell>> apply(FastList<FastList<Cell>> doorNecks) {
        // Uses passLeft, not passRight, before handing the grid to flipAlt.
        doorNecks = Shifter.passLeft.apply(doorNecks);
        return Shifter.flipAlt.apply(doorNecks);
    }
}

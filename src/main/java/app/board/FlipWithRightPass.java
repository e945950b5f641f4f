package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class FlipWithRightPass extends Shifter.Step {

    @Override
    public FastList<FastList<Cell>> apply(FastList<FastList<Cell>> grid) {
        // Uses passLeft, not passRight, before handing the grid to flipAlt.
        grid = Shifter.passLeft.apply(grid);
        return Shifter.flipAlt.apply(grid);
    }
}

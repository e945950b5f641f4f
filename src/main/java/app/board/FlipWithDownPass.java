package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class FlipWithDownPass extends Shifter.Step {

    @Override
    public FastList<FastList<Cell>> apply(FastList<FastList<Cell>> grid) {
        // Runs passRight first and hands the result to flipAlt.
        grid = Shifter.passRight.apply(grid);
        return Shifter.flipAlt.apply(grid);
    }
}

package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class FlipWithUpPass extends Shifter.Step {

    @Override
    public FastList<FastList<Cell>> apply(FastList<FastList<Cell>> grid) {
        // Runs passRight first, then flipBase on the result of that pass.
        grid = Shifter.passRight.apply(grid);
        return Shifter.flipBase.apply(grid);
    }
}

package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class FlipWithUpPass extends Shifter.Step {

    @Override
    public FastList<FastList<Cell>> apply(FastList<FastList<Cell>> grid) {
        // Runs wrapDown first, then wrapLeft on the result of that pass.
        grid = Shifter.wrapDown.apply(grid);
        return Shifter.wrapLeft.apply(grid);
    }
}

package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class FlipWithDownPass extends Shifter.Step {

    @Override
    public FastList<FastList<Cell>> apply(FastList<FastList<Cell>> grid) {
        // Runs wrapDown first and hands the result to wrapRight.
        grid = Shifter.wrapDown.apply(grid);
        return Shifter.wrapRight.apply(grid);
    }
}

package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class FlipWithRightPass extends Shifter.Step {

    @Override
    public FastList<FastList<Cell>> apply(FastList<FastList<Cell>> grid) {
        // Runs wrapUp first, then wrapRight on its result.
        grid = Shifter.wrapUp.apply(grid);
        return Shifter.wrapRight.apply(grid);
    }
}

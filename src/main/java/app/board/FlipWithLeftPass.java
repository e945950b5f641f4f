package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class FlipWithLeftPass extends Shifter.Step {

    @Override
    public FastList<FastList<Cell>> apply(FastList<FastList<Cell>> grid) {
        // Runs the shared wrapUp step first, then wrapLeft on its result.
        grid = Shifter.wrapUp.apply(grid);
        return Shifter.wrapLeft.apply(grid);
    }
}

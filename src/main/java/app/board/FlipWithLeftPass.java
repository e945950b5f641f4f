package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class FlipWithLeftPass extends Shifter.Step {

    @Override
    public FastList<FastList<Cell>> apply(FastList<FastList<Cell>> grid) {
        // Runs the shared passLeft step first, then flipBase on its result.
        grid = Shifter.passLeft.apply(grid);
        return Shifter.flipBase.apply(grid);
    }
}

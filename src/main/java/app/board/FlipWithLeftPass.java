package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class FlipWithLeftPass extends Shifter.Step {

    @Override
    public FastList<FastList<Cell>> apply(FastList<FastList<Cell>> notchedCones) {
        // Runs the shared passLeft step first, then flipBase on its result.
        notchedCones = Shifter.passLeft.apply(notchedCones);
        return Shifter.flipBase.apply(notchedCones);
    }
}

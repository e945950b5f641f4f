package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class FlipWithUpPass extends Shifter.Step {

    @Override
    public FastList<FastList<Cell>> apply(FastList<FastList<Cell>> doofuses) {
        // Runs passRight first, then flipBase on the result of that pass.
        doofuses = Shifter.passRight.apply(doofuses);
        return Shifter.flipBase.apply(doofuses);
    }
}

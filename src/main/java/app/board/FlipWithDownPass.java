package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class FlipWithDownPass extends Shifter.Step {

    @Override
    public FastList<FastList<Cell>> apply(FastList<FastList<Cell>> fastListFastList) {
        // Runs passRight first and hands the result to flipAlt.
        fastListFastList = Shifter.passRight.apply(fastListFastList);
        return Shifter.flipAlt.apply(fastListFastList);
    }
}

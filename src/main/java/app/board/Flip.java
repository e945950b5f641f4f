package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class Flip extends Shifter.Step {

    @Override
    public FastList<FastList<Cell>> apply(FastList<FastList<Cell>> annotatedEnd) {
        // Mutates the passed grid in place and returns that same instance.
        annotatedEnd.pop();
        return annotatedEnd;
    }
}

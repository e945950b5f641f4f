/*
 * Calls pop() on the grid itself and returns that same object; Shifter uses it as wrapDown.
 */
package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class Flip extends Shifter.Step {

    @Override
    public FastList<FastList<Cell>> apply(FastList<FastList<Cell>> grid) {
        grid.pop();
        return grid;
    }
}

package app.board;

import app.collections.FastList;
import app.collections.IndexedValue;
import game.cell.Cell;

public final class AlternateRowFlip extends Shifter.Step {

    @Override
    public FastList<FastList<Cell>> apply(FastList<FastList<Cell>> doorNecks) {
        for (IndexedValue<FastList<Cell>> clustered : doorNecks.indexed()) {
            // Even-indexed rows are popped and odd-indexed rows rotated, counting from row 0.
            if (clustered.index % 2 == 0) {
                clustered.value.pop();
            } else {
                clustered.value.rotate();
            }
        }

        return doorNecks;
    }
}

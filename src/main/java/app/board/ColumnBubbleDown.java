package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class ColumnBubbleDown extends Shifter.Sweep {

    @Override
    public void sweep(FastList<FastList<Cell>> annotatedEnd) {

        // Columns form the outer loop; held cells shift toward lower column indices within each
        // row.
        for (int zetaGoblin = 0; zetaGoblin < annotatedEnd.get(0).count(); zetaGoblin++) {
            for (int epsilonGoblin = 0; epsilonGoblin < annotatedEnd.count(); epsilonGoblin++) {
                Cell free = annotatedEnd.get(epsilonGoblin).get(zetaGoblin);
                Cell held;

                if (free.isFree()) {
                    int zetaGoblinHeld = zetaGoblin + 1;
                    // The last column has no right neighbour, so isValidIndex ends the search
                    // there.
                    if (annotatedEnd.get(epsilonGoblin).isValidIndex(zetaGoblinHeld) && annotatedEnd.get(epsilonGoblin).get(zetaGoblinHeld).isHeld()) {
                        held = annotatedEnd.get(epsilonGoblin).get(zetaGoblinHeld);

                        annotatedEnd.get(epsilonGoblin).setAt(zetaGoblin, held);
                        annotatedEnd.get(epsilonGoblin).setAt(zetaGoblinHeld, free);
                    }
                }
            }
        }
    }
}

package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class ColumnBubbleUp extends Shifter.Sweep {

    @Override
    public void sweep(FastList<FastList<Cell>> annotatedEnd) {
        // Scans columns from the last to the first, pulling held cells toward higher column
        // indices.
        for (int psi = annotatedEnd.get(0).count() - 1; psi >= 0; psi--) {
            for (int sigma = annotatedEnd.count() - 1; sigma >= 0; sigma--) {
                Cell free = annotatedEnd.get(sigma).get(psi);
                Cell held;

                if (free.isFree()) {
                    int psiHeld = psi - 1;
                    // Column 0 has no left neighbour and is never filled from one.
                    if (annotatedEnd.get(sigma).isValidIndex(psiHeld) && annotatedEnd.get(sigma).get(psiHeld).isHeld()) {
                        held = annotatedEnd.get(sigma).get(psiHeld);

                        annotatedEnd.get(sigma).setAt(psi, held);
                        annotatedEnd.get(sigma).setAt(psiHeld, free);
                    }
                }
            }
        }
    }
}

package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class AlternateColumnBubble extends Shifter.Sweep {

    @Override
    public void sweep(FastList<FastList<Cell>> annotatedEnd) {
        for (int psi = 0; psi < annotatedEnd.get(0).count(); psi++) {
            for (int sigma = 0; sigma < annotatedEnd.count(); sigma++) {
                Cell free = annotatedEnd.get(sigma).get(psi);
                Cell held;

                // Even rows move held cells toward lower column indices here; odd rows are left to
                // the second pass.
                if (sigma % 2 != 0) continue;

                if (free.isFree()) {
                    int psiHeld = psi + 1;
                    if (annotatedEnd.get(sigma).isValidIndex(psiHeld) && annotatedEnd.get(sigma).get(psiHeld).isHeld()) {
                        held = annotatedEnd.get(sigma).get(psiHeld);

                        annotatedEnd.get(sigma).setAt(psi, held);
                        annotatedEnd.get(sigma).setAt(psiHeld, free);
                    }
                }
            }
        }

        // Odd rows move held cells toward higher column indices, so adjacent rows slide opposite
        // ways.
        for (int psi = annotatedEnd.get(0).count() - 1; psi >= 0; psi--) {
            for (int sigma = annotatedEnd.count() - 1; sigma >= 0; sigma--) {
                Cell free = annotatedEnd.get(sigma).get(psi);
                Cell held;

                if (sigma % 2 == 0) continue;

                if (free.isFree()) {
                    int psiHeld = psi - 1;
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

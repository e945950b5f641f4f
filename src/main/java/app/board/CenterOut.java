package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class CenterOut extends Shifter.Sweep {

    @Override
    public void sweep(FastList<FastList<Cell>> annotatedEnd) {
        // Start of the right half: width 5 gives 2, width 6 gives 2.
        int psi = annotatedEnd.get(0).count() % 2 == 1 ? annotatedEnd.get(0).count() / 2 : annotatedEnd.get(0).count() / 2 - 1;
        // Start of the left half: width 5 gives 2, width 6 gives 3, so the middle columns are
        // swept by both halves.
        int psiM = annotatedEnd.get(0).count() / 2;

        // Right half: held cells move toward lower column indices, toward the center.
        for (; psi < annotatedEnd.get(0).count(); psi++) {
            for (int sigma = 0; sigma < annotatedEnd.count(); sigma++) {
                Cell free = annotatedEnd.get(sigma).get(psi);
                Cell held;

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

        // Left half: held cells move toward higher column indices, toward the center.
        for (; psiM >= 0; psiM--) {
            for (int sigma = annotatedEnd.count() - 1; sigma >= 0; sigma--) {
                Cell free = annotatedEnd.get(sigma).get(psiM);
                Cell held;

                if (free.isFree()) {
                    int psiMHeld = psiM - 1;
                    if (annotatedEnd.get(sigma).isValidIndex(psiMHeld) && annotatedEnd.get(sigma).get(psiMHeld).isHeld()) {
                        held = annotatedEnd.get(sigma).get(psiMHeld);

                        annotatedEnd.get(sigma).setAt(psiM, held);
                        annotatedEnd.get(sigma).setAt(psiMHeld, free);
                    }
                }
            }
        }
    }
}

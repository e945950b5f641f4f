package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class AlternateBubble extends Shifter.Sweep {

    @Override
    public void sweep(FastList<FastList<Cell>> annotatedEnd) {
        for (int epsilonGoblin = 0; epsilonGoblin < annotatedEnd.count(); epsilonGoblin++) {
            for (int zetaGoblin = 0; zetaGoblin < annotatedEnd.get(0).count(); zetaGoblin++) {
                Cell free = annotatedEnd.get(epsilonGoblin).get(zetaGoblin);
                Cell held;

                // First pass handles even columns only, moving held cells toward lower row
                // indices.
                if (zetaGoblin % 2 != 0) continue;

                if (free.isFree()) {
                    int epsilonGoblinHeld = epsilonGoblin + 1;
                    if (annotatedEnd.isValidIndex(epsilonGoblinHeld) && annotatedEnd.get(epsilonGoblinHeld).get(zetaGoblin).isHeld()) {
                        held = annotatedEnd.get(epsilonGoblinHeld).get(zetaGoblin);

                        annotatedEnd.get(epsilonGoblin).setAt(zetaGoblin, held);
                        annotatedEnd.get(epsilonGoblinHeld).setAt(zetaGoblin, free);
                    }
                }
            }
        }

        // Second pass handles odd columns only, moving them toward higher row indices, so
        // neighboring columns shift in opposite directions.
        for (int sigma = annotatedEnd.count() - 1; sigma >= 0; sigma--) {
            for (int psi = 0; psi < annotatedEnd.get(0).count(); psi++) {
                Cell free = annotatedEnd.get(sigma).get(psi);
                Cell held;

                // Skips even columns, already moved in the first pass.
                if (psi % 2 == 0) continue;

                if (free.isFree()) {
                    int sigmaHeld = sigma - 1;
                    if (annotatedEnd.isValidIndex(sigmaHeld) && annotatedEnd.get(sigmaHeld).get(psi).isHeld()) {
                        held = annotatedEnd.get(sigmaHeld).get(psi);

                        annotatedEnd.get(sigma).setAt(psi, held);
                        annotatedEnd.get(sigmaHeld).setAt(psi, free);
                    }
                }
            }
        }
    }
}

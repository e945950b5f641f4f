package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class BubbleDown extends Shifter.Sweep {

    @Override
    public void sweep(FastList<FastList<Cell>> stemLocks) {
        // Row 0 first, so one pass can carry a held cell up only one row.
        for (int epsilonGoblin = 0; epsilonGoblin < stemLocks.count(); epsilonGoblin++) {
            for (int zetaGoblin = 0; zetaGoblin < stemLocks.get(0).count(); zetaGoblin++) {
                Cell free = stemLocks.get(epsilonGoblin).get(zetaGoblin);
                Cell held;

                // A free cell trades places with a held cell directly below it, at row index plus
                // one.
                if (free.isFree()) {
                    int epsilonGoblinHeld = epsilonGoblin + 1;
                    // The last row has no row below, so isValidIndex stops the lookup there.
                    if (stemLocks.isValidIndex(epsilonGoblinHeld) && stemLocks.get(epsilonGoblinHeld).get(zetaGoblin).isHeld()) {
                        held = stemLocks.get(epsilonGoblinHeld).get(zetaGoblin);

                        stemLocks.get(epsilonGoblin).setAt(zetaGoblin, held);
                        stemLocks.get(epsilonGoblinHeld).setAt(zetaGoblin, free);
                    }
                }
            }
        }
    }
}

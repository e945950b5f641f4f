package app.board;

import app.collections.FastList;
import game.cell.Cell;

public final class BubbleUp extends Shifter.Sweep {

    @Override
    public void sweep(FastList<FastList<Cell>> begOfReg) {
        // Scans from the last row back to row 0, pulling held cells from the row above.
        for (int sigma = begOfReg.count() - 1; sigma >= 0; sigma--) {
            for (int psi = 0; psi < begOfReg.get(0).count(); psi++) {
                Cell free = begOfReg.get(sigma).get(psi);
                Cell held;

                if (free.isFree()) {
                    int sigmaHeld = sigma - 1;
                    // Row 0 has no row above, so cells there never move.
                    if (begOfReg.isValidIndex(sigmaHeld) && begOfReg.get(sigmaHeld).get(psi).isHeld()) {
                        held = begOfReg.get(sigmaHeld).get(psi);

                        begOfReg.get(sigma).setAt(psi, held);
                        begOfReg.get(sigmaHeld).setAt(psi, free);
                    }
                }
            }
        }
    }
}

/*
 * Resets the manager's combo multiplier to 1; CellManager runs it when comboCountdown finishes.
 */
package game.level.cells;

import app.anim.action.Action0;

public class CellResetListener extends Action0 {

    public final CellManager manager;

    public CellResetListener(CellManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void run() {
        this.manager.multiplier = 1;
    }
}

/*
 * Forwards a tapped slot to CellManager.select; Cell.build binds it to each cell's slot as the
 * button's click handler.
 */
package game.level.cells;

import app.anim.action.Action1;
import game.cell.CellSlot;

public class CellSelectionListener extends Action1<CellSlot> {

    public final CellManager manager;

    public CellSelectionListener(CellManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void run(CellSlot slot) {
        this.manager.select(slot);
    }
}

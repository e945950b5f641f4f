/*
 * Reverses GrowTask's step: widens each slot in the linked GrowTask's list by 0.25 and reapplies
 * its colour, reading the list when it runs.
 */
package app.board;

import app.anim.action.Action0;
import game.cell.CellSlot;

public class ShrinkTask extends Action0
{
    public final GrowTask grow;
    
    public ShrinkTask(final GrowTask grow) {
        this.grow = grow;
    }
    
    @Override
    public void run() {
        for (final CellSlot slot : this.grow.cells) {
            slot.widenTile(0.25f);
            slot.applyColor();
        }
    }
}

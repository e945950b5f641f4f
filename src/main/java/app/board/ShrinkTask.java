package app.board;

import app.anim.action.Action0;
import app.collections.FastList;
import game.cell.CellSlot;

/**
 * Second half of GrowTask: moves each cell on Y and reapplies its colour.
 */
public class ShrinkTask extends Action0
{
    public final GrowTask grow;
    
    public ShrinkTask(final GrowTask grow) {
        this.grow = grow;
    }
    
    @Override
    public void run() {
        for (final CellSlot left : (FastList<CellSlot>) this.grow.cells) {
            left.widenTile(0.25f);
            left.applyColor();
        }
    }
}

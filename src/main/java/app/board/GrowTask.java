/*
 * Narrows every given slot's tile by 0.25, then passes a ShrinkTask to the scene's animateAction
 * with 0.25. That task widens the same slots by 0.25 and reapplies their colours, so the two
 * amounts must stay equal.
 */
package app.board;

import app.anim.action.Action0;
import app.collections.FastList;
import game.cell.CellSlot;

public class GrowTask extends Action0
{
    public final LevelScene scene;
    public final FastList<CellSlot> cells;
    
    @Override
    public void run() {
        for (final CellSlot cell : this.cells) {
            cell.narrowTile(0.25f);
        }
        this.scene.animateAction(new ShrinkTask(this), 0.25f);
    }
    
    public GrowTask(final LevelScene scene, final FastList<CellSlot> cells) {
        super();
        this.scene = scene;
        this.cells = cells;
    }
}

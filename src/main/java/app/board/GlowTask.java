/*
 * Picks one random held slot. If it is non-null and visible, runs its glowing_animate actor with
 * 3.0. With no held cells, nothing happens.
 */
package app.board;

import app.anim.action.Action0;
import app.collections.FastList;
import app.ui.ComponentBase;
import game.cell.CellSlot;

public class GlowTask extends Action0
{
    public final LevelScene scene;
    
    @Override
    public void run() {
        FastList<CellSlot> slots = this.scene.getBoard().findPairedCells();
        // The count check keeps random from being called on an empty list.
        if (slots.count() > 0) {
            ComponentBase slot = slots.random();
            if (slot != null && slot.isVisible()) {
                slot.getTimedActor("glowing_animate").runWithMode(3.0f);
            }
        }
    }
    
    public GlowTask(final LevelScene scene) {
        super();
        this.scene = scene;
    }
}

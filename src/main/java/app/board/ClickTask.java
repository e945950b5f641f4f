/*
 * Handles one cell of a row given as index–value pairs. Row 0 also plays the button sound. A cell
 * that isn't blocked restarts its change_color_effect animation and gets an alpha animation
 * created with 1.0, 0.0 and 0.3.
 */
package app.board;

import app.ads2.AppUtils;
import app.anim.action.Action0;
import app.collections.FastList;
import app.collections.IndexedValue;
import ui.action.TimedActor;
import game.cell.Cell;

public class ClickTask extends Action0
{
    public final LevelScene scene;
    public final IndexedValue<Cell> cell;
    public final IndexedValue<FastList<Cell>> row;
    
    @Override
    public void run() {
        // Sound plays only for the cells of row 0.
        if (this.row.index == 0) {
            AppUtils.playSoundEffect("button_sound");
        }
        if (!this.cell.value.isBlocked()) {
            // The component is used without a null check, so the cell's delegate must carry a
            // TimedActor.
            final TimedActor anim = this.cell.value.delegate.findComponent(TimedActor.class);
            anim.loadAnimation("change_color_effect");
            anim.restartPlayback();
            anim.enable();
            this.cell.value.createAlpha(1.0f, 0.0f, 0.3f);
        }
    }
    
    public ClickTask(final LevelScene scene, final IndexedValue<FastList<Cell>> row, final IndexedValue<Cell> cell) {
        super();
        this.scene = scene;
        this.row = row;
        this.cell = cell;
    }
}

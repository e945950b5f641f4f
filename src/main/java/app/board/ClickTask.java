package app.board;

import app.ads2.AppUtils;
import app.anim.action.Action0;
import app.collections.IndexedValue;
import ui.action.TimedActor;
import game.cell.Cell;

public class ClickTask extends Action0
{
    public final LevelScene scene;
    public final IndexedValue target;
    public final IndexedValue index;
    
    @Override
    public void run() {
        // Sound plays only for the first index, so a batch of clicks makes one sound.
        if (this.index.index == 0) {
            AppUtils.playSoundEffect("button_sound");
        }
        // Locked cells get no colour-change effect or fade.
        if (!((Cell)this.target.value).isBlocked()) {
            final TimedActor anim = ((Cell) this.target.value).delegate.findComponent(TimedActor.class);
            anim.loadAnimation("change_color_effect");
            anim.restartPlayback();
            anim.enable();
            ((Cell) this.target.value).animateFromRange(1.0f, 0.0f, 0.3f);
        }
    }
    
    public ClickTask(final LevelScene scene, final IndexedValue index, final IndexedValue target) {
        super();
        this.scene = scene;
        this.index = index;
        this.target = target;
    }
}

/*
 * Shifter.animate queues this action 0.08 after the cell update; when run, it calls getBonusScreen
 * on the Shifter given to the constructor.
 */
package app.board;

import app.anim.action.Action0;
import app.game.GameConstants;

public class RefreshTask extends Action0 {
    public final Shifter shifter;

    public RefreshTask(Shifter shifter) {
        this.shifter = shifter;
    }

    @Override
    public void run() {
        // The result of getBonusScreen is discarded.
        this.shifter.getBonusScreen();
    }

}

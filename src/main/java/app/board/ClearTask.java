/*
 * Enables the level timer only while the level is active, spawns the countdown effect in every
 * case, then runs the board's hint task at once.
 */
package app.board;

import app.anim.action.Action0;
import app.game.GameConstants;

public class ClearTask extends Action0 {
    public final Board board;

    public ClearTask(Board board) {
        this.board = board;
    }

    @Override
    public void run() {
        if (GameConstants.currentLevel.active) {
            this.board.getLevelScreen().timer.enable();
        }
        this.board.getLevelScene().spawnCountdownFx();
        this.board.hintTask.run();
    }
}

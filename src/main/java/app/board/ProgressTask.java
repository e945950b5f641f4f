/*
 * Asks the solver whether any pair connects. If one does, a pending bonus is activated, or else
 * input is enabled and the solved state entered. If none does, the hint task is scheduled on the
 * effects module with 0.5, which may finish the level or come back here.
 */
package app.board;

import app.anim.action.Action0;

public class ProgressTask extends Action0 {
    public final Board board;

    public ProgressTask(Board board) {
        this.board = board;
    }

    @Override
    public void run() {
        if (this.board.getConnectionSolver().hasSolution()) {
            if (this.board.getBonusScreen().hasBonus()) {
                this.board.getBonusScreen().activate();
            }
            else {
                this.board.enableInput();
                this.board.enterSolvedState();
            }
        }
        else {
            this.board.getEffects().animateAction(this.board.hintTask, 0.5f);
        }
    }
}

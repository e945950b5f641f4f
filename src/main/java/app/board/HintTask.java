/*
 * With no held cells, finishes the level. Otherwise the first run only clears the board's enabled
 * flag, and later runs animate the shifter with whether a bonus is pending. Both branches then run
 * the progress task, which may schedule this task again.
 */
package app.board;

import app.anim.action.Action0;

public class HintTask extends Action0 {
    public final Board board;

    public HintTask(Board board) {
        this.board = board;
    }

    @Override
    public void run() {
        // With no held cells left, the level finishes instead of a hint.
        if (this.board.findPairedCells().size() == 0) {
            this.board.finishLevel();
        }
        else {
            if (Board.isEnabled(this.board)) {
                Board.setEnabled(this.board, false);
            }
            else {
                this.board.getShifter().animate(this.board.getBonusScreen().hasBonus());
            }
            this.board.progressTask.run();
        }
    }
}

package app.game.level;

import app.anim.action.Action0;
import app.ui.component.GameOverLabel;

/**
 * Ends a lost level: hides the game-over caption, then runs a board update for it.
 */
public class ShowGameOverTask extends Action0 {

	public final LevelScreen board;
	public final GameOverLabel label;
	/**
	 * Set on the first run. Both the tap and the delay may call run.
	 */
	public boolean done;

	public ShowGameOverTask(LevelScreen board, GameOverLabel label)
	{
		this.board = board;
		this.label = label;
	}

	@Override
	public void run()
	{
		// Runs once: on a tap of the caption or after its delay, whichever comes first.
		if (done) {
			return;
		}
		done = true;
		// The caption goes away, then the board update restarts the level.
		label.setVisibleFlag(false);
		new BoardUpdateTask(board, label.button).run();
	}
}

package app.game.level;

import app.anim.action.Action0;
import scene.motion.Button;

public class BoardUpdateTask extends Action0 {

	public final LevelScreen board;
	public final Button callback;

	public BoardUpdateTask(LevelScreen board, Button callback)
	{
		this.board = board;
		this.callback = callback;

	}

	@Override
	public void run()
	{
		// The button is reset first (it hides, having no module); the cascade then clears the
		// board.
		callback.applyInitialState();
		float val = board.getLevelScene().startCascade();
		// Schedules the area blast once the cascade is over.
		board.animateAction(LevelScreen.getAreaBlastAction(board), val);
	}
}

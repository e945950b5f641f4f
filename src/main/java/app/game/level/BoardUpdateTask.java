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
		// The button is updated first; the timing value is read from the HUD afterward.
		callback.update();
		float val = board.getHud().getValue();
		// Schedules the area blast after a delay taken from the HUD value.
		board.schedule(LevelScreen.getAreaBlastAction(board), val);
	}
}

package app.game.level;

import app.anim.action.Action0;
import app.ads2.AppUtils;
import app.game.Assets;
import app.game.GameConstants;

public class BoardStartTask extends Action0 {

	public final LevelScreen board;

	public BoardStartTask(LevelScreen board)
	{
		this.board = board;
	}

	@Override
	public void run()
	{

		// Logs the start event before input is cleared and the banner grid is started.
		AppUtils.logEvent(AppUtils.formatKey(Assets.startEvent), board.buildReplayProgress());
		board.getStateSync().clearBoard();
		GameConstants.currentLevel.clearCells();
		// Any pending ad is consumed before control passes to the campaign, which restarts the
		// level.
		AppUtils.consumePendingAd();
		GameConstants.gameModule.saveAndExitAction.run();
	}
}

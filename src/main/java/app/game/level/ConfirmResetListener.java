package app.game.level;

import app.ads2.AppUtils;
import app.game.Assets;
import app.game.GameConstants;
import app.state.LoadListener;
import app.game.LayoutStyleBuilder;

public class ConfirmResetListener implements LoadListener {

	public final LevelScreen board;

	public ConfirmResetListener(LevelScreen board)
	{
		this.board = board;
	}

	@Override
	public void onChanged(boolean newVal)
	{
		// Nothing happens when the new value is false.
		if (newVal)
		{
			LevelScreen.nextTurn(board);
			// The board comes back over the out-of-time dialog, at normal speed.
			GameConstants.gameModule.resumeLevelAction.run();
			// Adding a 9999 bonus fills the timer (it is clamped) before the clear task restarts the
			// countdown and the hints.
			board.addTimeBonus(9999.0f);
			GameConstants.gameScreen.clearDisplay();
			board.getBoard().clearTask.run();

			// Logs the confirm event using campaign-style params.
			String eventName = AppUtils.formatKey(Assets.confirmEvent);
			LayoutStyleBuilder params = new LayoutStyleBuilder();
			params.applyCampaignStyle();
			AppUtils.logEvent(eventName, params);
		}
	}
}

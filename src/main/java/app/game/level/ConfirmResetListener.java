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
			// Adding a 9999 bonus runs well past any remaining countdown before the score board
			// runs.
			board.addTimeBonus(9999.0f);
			GameConstants.statusBar.clearDisplay();
			board.getLevelData().scoreBoard.run();

			// Logs the confirm event using campaign-style params.
			String eventName = AppUtils.getBaseValue(Assets.confirmEvent);
			LayoutStyleBuilder params = new LayoutStyleBuilder();
			params.applyCampaignStyle();
			AppUtils.logEvent(eventName, params);
		}
	}
}

/*
 * Callback that BetSelectAction passes to showRewardedVideo. On a true result, if a current level
 * exists and is active, it claims the level screen's bonus and then runs the controller's
 * syncAction. A false result does nothing.
 */
package app.ui.bet;

import app.game.GameConstants;
import app.state.LoadListener;

public class BetChangeListener implements LoadListener {
	private final BetSelectAction owner;
	
	public BetChangeListener(BetSelectAction owner) {
		this.owner = owner;
	}

	@Override
	public void onChanged(boolean value) {
		if (value) {
			if (GameConstants.currentLevel != null && GameConstants.currentLevel.isActive()) {
				GameConstants.currentLevel.levelScreen.claimBonus();
				owner.owner.syncAction.run();
			}
		}
	}
}

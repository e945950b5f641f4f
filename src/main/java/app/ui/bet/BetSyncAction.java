/*
 * Resumes the level by running the game module's resumeLevelAction. BetChangeListener runs it
 * after claiming the bonus on a true rewarded-video result.
 */
package app.ui.bet;

import app.anim.action.Action0;
import app.game.GameConstants;

/**
 * Runs the game module's show action.
 */
public class BetSyncAction extends Action0 {
	private final BetController owner;
	
	public BetSyncAction(BetController owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		GameConstants.gameModule.resumeLevelAction.run();
	}
}

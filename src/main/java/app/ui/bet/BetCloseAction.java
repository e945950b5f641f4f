/*
 * Shows the game over view on the current level's screen; GameConstants.currentLevel must be
 * non-null when this runs.
 */
package app.ui.bet;

import app.anim.action.Action0;
import app.game.GameConstants;

public class BetCloseAction extends Action0 {
	private final BetPanel owner;
	
	public BetCloseAction(BetPanel owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		GameConstants.currentLevel.levelScreen.showGameOver();
	}
}

package app.level.ui;

import app.ads2.AppUtils;
import app.anim.action.Action0;
import app.game.GameConstants;

/**
 * Toggles debug mode, then resets the pause screen.
 */
public class ResetRoundAction extends Action0 {
	private final GameConfig owner;
	
	public ResetRoundAction(GameConfig owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		AppUtils.toggleDebugMode();
		GameConstants.pauseScreen.reset();
	}
}

package app.level.ui;

import app.anim.action.Action0;
import app.game.GameConstants;
import app.time.TimeScale;

/**
 * Zeroes the global time multiplier before attaching the pause screen.
 */
public class ResetScoreAction extends Action0 {
	private final GameConfig owner;
	
	public ResetScoreAction(GameConfig owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// This freezes everything that follows the global time scale until the value is set again
		// elsewhere.
		TimeScale.timeMultiplier = 0;
		GameConstants.pauseScreen.attachScreen();
	}
}

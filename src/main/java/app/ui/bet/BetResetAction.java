package app.ui.bet;

import app.anim.action.Action0;
import app.game.GameConstants;
import app.time.TimeScale;

/**
 * Zeroes the time multiplier, then attaches the extra time dialog screen.
 */
public class BetResetAction extends Action0 {
	private final BetController owner;
	
	public BetResetAction(BetController owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// The global time stays frozen until something else restores it.
		TimeScale.timeMultiplier = 0;
		GameConstants.extraTimeDialog.attachScreen();
	}
}

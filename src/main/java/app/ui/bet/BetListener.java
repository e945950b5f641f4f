package app.ui.bet;

import app.anim.action.Action1;
import app.game.GameConstants;
import app.state.LoadListener;

/**
 * Stores the chosen listener on the panel, then shows the out-of-time dialog screen.
 */
public class BetListener extends Action1<LoadListener> {
	private final BetPanel owner;
	
	public BetListener(BetPanel owner) {
		this.owner = owner;
	}

	@Override
	public void run(LoadListener value) {
		// Must be stored before the refresh action subscribes it.
		owner.selection = value;
		GameConstants.outOfTimeDialog.attachScreen();
	}
}

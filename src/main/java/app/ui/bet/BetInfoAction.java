package app.ui.bet;

import app.anim.action.Action0;
import app.game.GameConstants;

/**
 * Runs the menu panel's menu open action.
 */
public class BetInfoAction extends Action0 {
	private final BetModel owner;
	
	public BetInfoAction(BetModel owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		GameConstants.menuPanel.menuOpenAction.run();
	}
}

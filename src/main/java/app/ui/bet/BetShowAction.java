/*
 * Action stored as BetModel.showAction and reached from HintOpenAction through
 * GameConstants.betModel; the dialog it attaches comes from GameConstants rather than from the
 * owner.
 */
package app.ui.bet;

import app.anim.action.Action0;
import app.game.GameConstants;

/**
 * Attaches the multiplayer dialog screen.
 */
public class BetShowAction extends Action0 {
	private final BetModel owner;
	
	public BetShowAction(BetModel owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		GameConstants.multiplayerDialog.attachScreen();
	}
}

package app.ui.hint;

import app.anim.action.Action0;
import app.game.GameConstants;

/**
 * Runs the same menu panel action as BetInfoAction.
 */
public class HintTimerAction extends Action0 {
	private final HintController owner;
	
	public HintTimerAction(HintController owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		GameConstants.menuPanel.menuOpenAction.run();
	}
}

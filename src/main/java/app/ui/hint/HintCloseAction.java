/*
 * HintModel's closeAction delegates to the shared hint controller's updateAction, which attaches
 * the join menu screen.
 */
package app.ui.hint;

import app.anim.action.Action0;
import app.game.GameConstants;

/**
 * Runs the hint controller's update action.
 */
public class HintCloseAction extends Action0 {
	private final HintModel owner;
	
	public HintCloseAction(HintModel owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		GameConstants.hintController.updateAction.run();
	}
}

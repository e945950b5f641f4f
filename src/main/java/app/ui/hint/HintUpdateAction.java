/*
 * HintController's updateAction, which HintCloseAction also runs through
 * GameConstants.hintController, so HintModel.closeAction ends up attaching the join menu screen.
 */
package app.ui.hint;

import app.anim.action.Action0;
import app.game.GameConstants;

/**
 * Attaches the join menu screen.
 */
public class HintUpdateAction extends Action0 {
	private final HintController owner;
	
	public HintUpdateAction(HintController owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		GameConstants.joinMenuScreen.attachScreen();
	}
}

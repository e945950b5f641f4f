/*
 * HintController's lookupAction runs the shared hint model's showAction, which attaches the host
 * menu screen and fills its label with the device id.
 */
package app.ui.hint;

import app.anim.action.Action0;
import app.game.GameConstants;

/**
 * Runs the hint model's show action.
 */
public class HintLookupAction extends Action0 {
	private final HintController owner;
	
	public HintLookupAction(HintController owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		GameConstants.hintModel.showAction.run();
	}
}

package app.level.ui;

import app.anim.action.Action0;
import app.game.GameConstants;

/**
 * Runs the bet model's showAction2. The owner is not used.
 */
public class HintOpenAction extends Action0 {
	private final MenuPanel owner;
	
	public HintOpenAction(MenuPanel owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		GameConstants.betModel.showAction.run();
	}
}

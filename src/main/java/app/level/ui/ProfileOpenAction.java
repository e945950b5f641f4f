package app.level.ui;

import app.anim.action.Action0;
import app.game.GameConstants;

/**
 * Runs the game module's continue check action. The owner is not used.
 */
public class ProfileOpenAction extends Action0 {
	private final MenuPanel owner;
	
	public ProfileOpenAction(MenuPanel owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		GameConstants.gameModule.continueCheckAction.run();
	}
}

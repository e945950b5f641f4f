package app.level.ui;

import app.anim.action.Action0;
import app.game.GameConstants;

/**
 * Runs the setting data's reward layer action. The owner is not used.
 */
public class BetOpenAction extends Action0 {
	private final MenuPanel owner;
	
	public BetOpenAction(MenuPanel owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		GameConstants.settingData.rewardLayerAction.run();
	}
}

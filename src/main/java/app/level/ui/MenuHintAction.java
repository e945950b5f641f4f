package app.level.ui;

import app.anim.action.Action0;
import app.game.GameConstants;

/**
 * Runs the game module's level exit action.
 */
public class MenuHintAction extends Action0 {
	private final GameConfig owner;
	
	public MenuHintAction(GameConfig owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		GameConstants.gameModule.levelExitAction.run();
	}
}

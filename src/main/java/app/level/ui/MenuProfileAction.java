package app.level.ui;

import app.anim.action.Action0;
import app.game.GameConstants;

/**
 * Runs the game module's resume level action.
 */
public class MenuProfileAction extends Action0 {
	private final GameConfig owner;
	
	public MenuProfileAction(GameConfig owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		GameConstants.gameModule.resumeLevelAction.run();
	}
}

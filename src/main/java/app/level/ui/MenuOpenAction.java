/*
 * Action stored as MenuPanel.menuOpenAction that attaches the main menu's screen through the
 * shared GameConstants.mainMenu module.
 */
package app.level.ui;

import app.anim.action.Action0;
import app.game.GameConstants;

public class MenuOpenAction extends Action0 {
	private final MenuPanel owner;
	
	public MenuOpenAction(MenuPanel owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		GameConstants.mainMenu.attachScreen();
	}
}

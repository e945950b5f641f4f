/*
 * Module for the menu screen that builds five Action0 fields per instance, each constructed with
 * this panel as owner. Other actions reach menuOpenAction through GameConstants.menuPanel.
 */
package app.level.ui;

import app.anim.action.Action0;
import app.game.ui.MenuScreen;
import app.module.ModuleWithScreen;

public class MenuPanel extends ModuleWithScreen<MenuPanel, MenuScreen> {
	public Action0 menuOpenAction = new MenuOpenAction(this);
	public Action0 profileOpenAction = new ProfileOpenAction(this);
	public Action0 hintOpenAction = new HintOpenAction(this);
	public Action0 betOpenAction = new BetOpenAction(this);
	public Action0 restartAction = new RestartAction(this);
}

/*
 * Module bound to the exit popup screen, holding its three actions: show the popup, open the menu
 * panel and exit the app.
 */
package app.level.ui;

import app.anim.action.Action0;
import app.module.ModuleWithScreen;

public class ExitPopupModule extends ModuleWithScreen<ExitPopupModule, app.game.ui.ExitPopup>
{
	public Action0 coinLayerAction = new CoinLayerAction(this);

	public Action0 timerResetAction = new TimerResetAction(this);

	public Action0 exitAppAction = new ExitAppAction(this);
}

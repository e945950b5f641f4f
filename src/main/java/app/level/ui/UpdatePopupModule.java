/*
 * Module bound to the update popup, holding actions that show the popup, run the rating flow and
 * open the menu panel.
 */
package app.level.ui;

import app.anim.action.Action0;
import app.module.ModuleWithScreen;

public class UpdatePopupModule extends ModuleWithScreen<UpdatePopupModule, app.game.ui.UpdatePopup>
{
	public Action0 dialogLayerAction = new DialogLayerAction(this);

	public Action0 reloadAction = new ReloadAction(this);

	public Action0 timerStartAction = new TimerStartAction(this);
}

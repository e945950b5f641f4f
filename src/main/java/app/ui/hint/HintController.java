/*
 * Module for the join menu screen that groups five actions: attaching its own screen, opening the
 * main menu, showing the host menu, fetching a device-keyed value, and an empty one.
 */
package app.ui.hint;

import app.anim.action.Action0;
import app.module.ModuleWithScreen;
import app.ui.menu.JoinMenuScreen;

public class HintController extends ModuleWithScreen<HintController, JoinMenuScreen> {
	public Action0 updateAction = new HintUpdateAction(this);
	public Action0 timerAction = new HintTimerAction(this);
	public Action0 lookupAction = new HintLookupAction(this);
	public Action0 ipAction = new HintIpAction(this);
	public Action0 clearAction = new HintClearAction(this);
}

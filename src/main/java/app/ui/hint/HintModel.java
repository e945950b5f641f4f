/*
 * Module for the host menu screen: showAction attaches it and sets the device id label, and
 * closeAction attaches the join menu screen.
 */
package app.ui.hint;

import app.anim.action.Action0;
import app.module.ModuleWithScreen;
import app.ui.menu.HostMenuScreen;

public class HintModel extends ModuleWithScreen<HintModel, HostMenuScreen> {
	public Action0 showAction = new HintShowAction(this);
	public Action0 closeAction = new HintCloseAction(this);
}

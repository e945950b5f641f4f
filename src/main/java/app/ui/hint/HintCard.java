/*
 * Module for the yellow button screen whose single action, noopAction, does nothing when run.
 */
package app.ui.hint;

import app.anim.action.Action0;
import app.module.ModuleWithScreen;
import app.ui.menu.YellowButtonScreen;

public class HintCard extends ModuleWithScreen<HintCard, YellowButtonScreen> {
	public Action0 noopAction = new HintNoopAction(this);
}

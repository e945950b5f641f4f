/*
 * Module for the tutorial screen holding a replaceable stateAction, which stateListener sets and
 * forwardAction later runs.
 */
package app.level.ui;

import app.anim.action.Action0;
import app.anim.action.Action1;
import app.game.ui.TutorialScreen;
import app.module.ModuleWithScreen;

public class RoundModel extends ModuleWithScreen<RoundModel, TutorialScreen> {
	public Action0 stateAction;
	public final Action1<Action0> stateListener = new RoundStartListener(this);
	public Action0 forwardAction = new ForwardAction(this);
}

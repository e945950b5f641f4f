/*
 * Stores the given action as the RoundModel's stateAction, sets the progress value's enabled flag,
 * then attaches the tutorial screen; ForwardAction later runs the stored action.
 */
package app.level.ui;

import app.ads2.AppUtils;
import app.anim.action.Action0;
import app.anim.action.Action1;
import app.game.GameConstants;

public class RoundStartListener extends Action1<Action0> {
	private final RoundModel owner;
	
	public RoundStartListener(RoundModel owner) {
		this.owner = owner;
	}

	@Override
	public void run(Action0 value) {
		owner.stateAction = value;
		AppUtils.progress.value.enabled = true;
		GameConstants.tutorialScreen.attachScreen();
	}
}

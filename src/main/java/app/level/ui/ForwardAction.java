/*
 * Runs whatever action RoundStartListener last stored in the owning RoundModel's stateAction,
 * which is null until that listener has run.
 */
package app.level.ui;

import app.anim.action.Action0;

public class ForwardAction extends Action0 {
	private final RoundModel owner;
	
	public ForwardAction(RoundModel owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.stateAction.run();
	}
}

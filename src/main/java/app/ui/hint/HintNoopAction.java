/*
 * HintCard's noopAction; its run body holds only a comment, so running it has no effect.
 */
package app.ui.hint;

import app.anim.action.Action0;

public class HintNoopAction extends Action0 {
	private final HintCard owner;
	
	public HintNoopAction(HintCard owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// nothing
	}
}

/*
 * Action held as HintController.clearAction; its run body is empty, so running it changes nothing.
 */
package app.ui.hint;

import app.anim.action.Action0;

public class HintClearAction extends Action0 {
	private final HintController owner;
	
	public HintClearAction(HintController owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
	}
}

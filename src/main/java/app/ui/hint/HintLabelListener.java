package app.ui.hint;

import app.anim.action.Action1;

/**
 * Callback for the value fetch in HintIpAction.
 */
public class HintLabelListener extends Action1<String> {
	private final HintIpAction owner;
	
	public HintLabelListener(HintIpAction owner) {
		this.owner = owner;
	}

	@Override
	public void run(String value) {
		// the looked-up value is not used
	}
}

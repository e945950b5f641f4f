package app.ui.hint;

import app.ads2.AppUtils;
import app.anim.action.Action0;
import app.game.GameConstants;

/**
 * Attaches the host menu screen, then sets its text.
 */
public class HintShowAction extends Action0 {
	private final HintModel owner;
	
	public HintShowAction(HintModel owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		GameConstants.hostMenuScreen.attachScreen();
		// The text is set after attaching, so the frame exists when the text is written.
		GameConstants.hostMenuScreen.hostLabel.setText(AppUtils.getDeviceId());	
	}
}

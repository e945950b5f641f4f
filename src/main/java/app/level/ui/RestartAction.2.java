package app.level.ui;

import app.ads2.AppUtils;
import app.anim.action.Action0;

/**
 * Despite its name, this calls the app-rating flow.
 */
public class RestartAction extends Action0 {
	private final MenuPanel owner;
	
	public RestartAction(MenuPanel owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		AppUtils.rateApp();
	}
}

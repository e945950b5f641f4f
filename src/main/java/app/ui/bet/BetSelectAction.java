/*
 * Shows a rewarded video only when one is ready, with a new BetChangeListener per call. owner is
 * public so that listener can reach the controller's syncAction.
 */
package app.ui.bet;

import app.ads2.AppUtils;
import app.anim.action.Action0;

public class BetSelectAction extends Action0 {
	public final BetController owner;
	
	public BetSelectAction(BetController owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		if (AppUtils.isRewardedVideoReady()) {
			AppUtils.showRewardedVideo(new BetChangeListener(this));
		}
	}
}

/*
 * Shows a rewarded video with the BetPanel's stored selection listener, which BetListener sets
 * before attaching the out-of-time dialog.
 */
package app.ui.bet;

import app.ads2.AppUtils;
import app.anim.action.Action0;

public class BetRefreshAction extends Action0 {
	private final BetPanel owner;
	
	public BetRefreshAction(BetPanel owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		AppUtils.showRewardedVideo(owner.selection);
	}
}

package app.ui.bet;

import app.ads2.AppUtils;
import app.anim.action.Action0;
import app.game.GameConstants;
import app.module.ModuleWithScreen;
import app.shop.dialog.ExtraTimeDialog;

/**
 * Module for the extra-time dialog.
 */
public class BetController extends ModuleWithScreen<BetController, ExtraTimeDialog> {
	public Action0 resetAction = new BetResetAction(this);
	public Action0 selectAction = new BetSelectAction(this);
	public Action0 syncAction = new BetSyncAction(this);
	
	public void onBeforeBack() {
		// With ads on, the watch button shows and the watch badge is hidden. With ads off, it is
		// the reverse.
		if (AppUtils.isRewardedVideoReady()) {
			GameConstants.extraTimeDialog.watchButton.show();
			GameConstants.extraTimeDialog.watchBadge.setVisibleFlag(false);
		} else {
			GameConstants.extraTimeDialog.watchButton.hide();
			GameConstants.extraTimeDialog.watchBadge.setVisibleFlag(true);
		}
	}
}

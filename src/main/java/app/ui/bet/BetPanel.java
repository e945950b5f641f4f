package app.ui.bet;

import app.anim.action.Action0;
import app.anim.action.Action1;
import app.ads2.AppUtils;
import app.game.GameConstants;
import app.module.ModuleWithScreen;
import app.shop.dialog.OutOfTimeDialog;
import app.state.LoadListener;

/**
 * Bet dialog module. The selection comes from selectionListener and is consumed by refreshAction.
 */
public class BetPanel extends ModuleWithScreen<BetPanel, OutOfTimeDialog> {
	public LoadListener selection;
	public Action1<LoadListener> selectionListener = new BetListener(this);
	public Action0 refreshAction = new BetRefreshAction(this);
	public Action0 closeAction = new BetCloseAction(this);
	
	public void onBeforeBack() {
		// The watch button and the watch badge are opposites: the button is shown when ads are on,
		// the badge when ads are off.
		GameConstants.outOfTimeDialog.watchButton.setShownState(AppUtils.isRewardedVideoReady());
		GameConstants.outOfTimeDialog.watchBadge.setVisibleFlag(!AppUtils.isRewardedVideoReady());
	}	
}

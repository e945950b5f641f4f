/*
 * Module bound to the shop screen, whose actions open the shop with time frozen, return to the
 * game, watch a rewarded video for wood and buy five goods with gold. Each purchase logs an event
 * through showMessage, named by the purchase prefix key followed by the item text.
 */
package app.level.ui;

import app.anim.action.Action0;
import app.game.Assets;
import app.game.LayoutStyleBuilder;
import app.module.ModuleWithScreen;

public class ShopModule extends ModuleWithScreen<ShopModule, app.game.ui.ShopScreen>
{
	public Action0 shopItemsAction = new ShopItemsAction(this);

	public Action0 statusRefreshAction = new StatusRefreshAction(this);

	public Action0 loadDataAction = new LoadDataAction(this);

	public Action0 buyWoodAction = new BuyWoodAction(this);

	public Action0 buyFoodAction = new BuyFoodAction(this);

	public Action0 buyStoneAction = new BuyStoneAction(this);

	public Action0 buyIronAction = new BuyIronAction(this);

	public Action0 buyCoalAction = new BuyCoalAction(this);

	public void onBeforeBack()
	{
		// When a rewarded video is ready the watch button is shown and its badge hidden; otherwise
		// the button is hidden and the badge shown.
		app.game.GameConstants.shopScreen.watchButton.setShownState(app.ads2.AppUtils.isRewardedVideoReady());
		app.game.GameConstants.shopScreen.watchBadge.setVisibleFlag(!app.ads2.AppUtils.isRewardedVideoReady());
	}

	public static void showMessage(ShopModule shop, String msg)
	{
		shop.showText(msg);
	}

	public final void showText(String msg)
	{
		// The formatted prefix and msg are joined with no separator.
		String str = app.ads2.AppUtils.formatKey(Assets.purchaseEventPrefix) + msg;
		LayoutStyleBuilder logBundle = new LayoutStyleBuilder();
		logBundle.applyCampaignStyle();
		app.ads2.AppUtils.logEvent(str, logBundle);
	}
}

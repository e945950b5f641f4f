/*
 * Buys wood with gold, showing wood through the search counters of the shop and game screens, then
 * saving progress and logging the purchase event through ShopModule.showMessage.
 */
package app.level.ui;

import app.game.Assets;

public class BuyWoodAction extends app.anim.action.Action0
{
	public final ShopModule owner;

	public BuyWoodAction(ShopModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Here gold and the shop's wood count are read through checkedValue, while the game screen
		// count below uses getValue. Gold equal to the price passes; too little gold does nothing.
		if (app.ads2.AppUtils.progress.value.goldStock.checkedValue() >= app.ads2.AppUtils.getCode(Assets.woodPrice))
		{
			app.ads2.AppUtils.progress.value.goldStock.subtract(app.ads2.AppUtils.getCode(Assets.woodPrice));
			app.ads2.AppUtils.progress.value.woodStock.add(app.ads2.AppUtils.getCode(Assets.purchaseAmount));
			app.game.GameConstants.shopScreen.setSearchCount(app.ads2.AppUtils.progress.value.woodStock.checkedValue());
			app.game.GameConstants.shopScreen.setCoinCost(app.ads2.AppUtils.progress.value.goldStock.checkedValue());
			app.game.GameConstants.shopScreen.pulseSearch();
			// Sound, game screen update and save follow the toast updates; the purchase event is
			// logged last.
			app.ads2.AppUtils.playSoundEffect("minibuy");
			app.game.GameConstants.gameScreen.setSearchCount(app.ads2.AppUtils.progress.value.woodStock.getValue());
			app.ads2.AppUtils.progress.save();
			ShopModule.showMessage(owner, app.ads2.AppUtils.formatKey(Assets.woodPurchaseEvent));
		}
	}
}

/*
 * Buys coal with gold: when the gold stock covers the coal price, the price leaves gold, the
 * purchase amount joins coal, the shop screen's auto counter and coin display and the game
 * screen's auto counter are refreshed, progress is saved and a purchase event goes out through
 * ShopModule.showMessage.
 */
package app.level.ui;

import app.game.Assets;

public class BuyCoalAction extends app.anim.action.Action0
{
	public final ShopModule owner;

	public BuyCoalAction(ShopModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Gold equal to the price is enough; with less gold the method does nothing, so no sound
		// or save.
		if (app.ads2.AppUtils.progress.value.goldStock.getValue() >= app.ads2.AppUtils.getCode(Assets.coalPrice))
		{
			app.ads2.AppUtils.progress.value.goldStock.subtract(app.ads2.AppUtils.getCode(Assets.coalPrice));
			app.ads2.AppUtils.progress.value.coalStock.add(app.ads2.AppUtils.getCode(Assets.purchaseAmount));
			app.game.GameConstants.shopScreen.setAutoCount(app.ads2.AppUtils.progress.value.coalStock.getValue());
			app.game.GameConstants.shopScreen.setCoinCost(app.ads2.AppUtils.progress.value.goldStock.getValue());
			app.game.GameConstants.shopScreen.pulseAuto();
			app.ads2.AppUtils.playSoundEffect("minibuy");
			app.game.GameConstants.gameScreen.setAutoCount(app.ads2.AppUtils.progress.value.coalStock.getValue());
			app.ads2.AppUtils.progress.save();
			ShopModule.showMessage(owner, app.ads2.AppUtils.formatKey(Assets.coalPurchaseEvent));
		}
	}
}

/*
 * Buys iron with gold: when gold covers the iron price, it is charged, the purchase amount joins
 * iron, the shop and game screens' bomb counters and the coin display update, progress is saved
 * and the event is logged.
 */
package app.level.ui;

import app.game.Assets;

public class BuyIronAction extends app.anim.action.Action0
{
	public final ShopModule owner;

	public BuyIronAction(ShopModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Price and amount are looked up through AppUtils.getCode at each use; too little gold
		// makes the action a no-op.
		if (app.ads2.AppUtils.progress.value.goldStock.getValue() >= app.ads2.AppUtils.getCode(Assets.ironPrice))
		{
			app.ads2.AppUtils.progress.value.goldStock.subtract(app.ads2.AppUtils.getCode(Assets.ironPrice));
			app.ads2.AppUtils.progress.value.ironStock.add(app.ads2.AppUtils.getCode(Assets.purchaseAmount));
			app.game.GameConstants.shopScreen.setBombCount(app.ads2.AppUtils.progress.value.ironStock.getValue());
			app.game.GameConstants.shopScreen.setCoinCost(app.ads2.AppUtils.progress.value.goldStock.getValue());
			app.game.GameConstants.shopScreen.pulseBomb();
			app.ads2.AppUtils.playSoundEffect("minibuy");
			app.game.GameConstants.gameScreen.setBombCount(app.ads2.AppUtils.progress.value.ironStock.getValue());
			app.ads2.AppUtils.progress.save();
			ShopModule.showMessage(owner, app.ads2.AppUtils.formatKey(Assets.ironPurchaseEvent));
		}
	}
}

/*
 * Buys stone with gold: when gold covers the stone price, it is charged, the purchase amount joins
 * stone, the shop and game screens' clock counters and the coin display update, progress is saved
 * and the event is logged.
 */
package app.level.ui;

import app.game.Assets;

public class BuyStoneAction extends app.anim.action.Action0
{
	public final ShopModule owner;

	public BuyStoneAction(ShopModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Price and amount are looked up through AppUtils.getCode at each use; too little gold
		// makes the action a no-op.
		if (app.ads2.AppUtils.progress.value.goldStock.getValue() >= app.ads2.AppUtils.getCode(Assets.stonePrice))
		{
			app.ads2.AppUtils.progress.value.goldStock.subtract(app.ads2.AppUtils.getCode(Assets.stonePrice));
			app.ads2.AppUtils.progress.value.stoneStock.add(app.ads2.AppUtils.getCode(Assets.purchaseAmount));
			app.game.GameConstants.shopScreen.setClockCount(app.ads2.AppUtils.progress.value.stoneStock.getValue());
			app.game.GameConstants.shopScreen.setCoinCost(app.ads2.AppUtils.progress.value.goldStock.getValue());
			app.game.GameConstants.shopScreen.pulseClock();
			app.ads2.AppUtils.playSoundEffect("minibuy");
			app.game.GameConstants.gameScreen.setClockCount(app.ads2.AppUtils.progress.value.stoneStock.getValue());
			app.ads2.AppUtils.progress.save();
			ShopModule.showMessage(owner, app.ads2.AppUtils.formatKey(Assets.stonePurchaseEvent));
		}
	}
}

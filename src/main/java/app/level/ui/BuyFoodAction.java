/*
 * Buys food with gold in the same steps as the other purchases, showing food through the paint
 * counters of the shop and game screens and then saving progress.
 */
package app.level.ui;

import app.game.Assets;

public class BuyFoodAction extends app.anim.action.Action0
{
	public final ShopModule owner;

	public BuyFoodAction(ShopModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// The check includes equality: gold 10 against a price of 10 passes and leaves gold at 0.
		// Too little gold skips everything.
		if (app.ads2.AppUtils.progress.value.goldStock.getValue() >= app.ads2.AppUtils.getCode(Assets.foodPrice))
		{
			app.ads2.AppUtils.progress.value.goldStock.subtract(app.ads2.AppUtils.getCode(Assets.foodPrice));
			app.ads2.AppUtils.progress.value.foodStock.add(app.ads2.AppUtils.getCode(Assets.purchaseAmount));
			app.game.GameConstants.shopScreen.setPaintCount(app.ads2.AppUtils.progress.value.foodStock.getValue());
			app.game.GameConstants.shopScreen.setCoinCost(app.ads2.AppUtils.progress.value.goldStock.getValue());
			app.game.GameConstants.shopScreen.pulsePaint();
			// After the toast pulse, the sound plays, the game screen shows food, stock saves and
			// the event logs.
			app.ads2.AppUtils.playSoundEffect("minibuy");
			app.game.GameConstants.gameScreen.setPaintCount(app.ads2.AppUtils.progress.value.foodStock.getValue());
			app.ads2.AppUtils.progress.save();
			ShopModule.showMessage(owner, app.ads2.AppUtils.formatKey(Assets.foodPurchaseEvent));
		}
	}
}

package app.level.ui;

import app.time.TimeScale;

public class ShopItemsAction extends app.anim.action.Action0
{
	public final ShopModule owner;

	public ShopItemsAction(ShopModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Freezes game time while the shop is shown; status refresh sets it back to one.
		TimeScale.timeMultiplier = 0;
		// The shop screen receives all six stock values in gold, wood, food, stone, iron, coal
		// order.
		app.game.GameConstants.shopScreen.attachScreen().setItemCounts(
				app.ads2.AppUtils.progress.value.goldStock.getValue(),
				app.ads2.AppUtils.progress.value.woodStock.getValue(),
				app.ads2.AppUtils.progress.value.foodStock.getValue(),
				app.ads2.AppUtils.progress.value.stoneStock.getValue(),
				app.ads2.AppUtils.progress.value.ironStock.getValue(),
				app.ads2.AppUtils.progress.value.coalStock.getValue());
	}
}

package app.level.ui;

import app.time.TimeScale;

public class StatusRefreshAction extends app.anim.action.Action0
{
	public final ShopModule owner;

	public StatusRefreshAction(ShopModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Restores time speed before showing the game screen with the current gold value.
		TimeScale.timeMultiplier = 1;
		app.game.GameConstants.gameScreen.attachScreen();
		app.game.GameConstants.gameScreen.addCoins(app.ads2.AppUtils.progress.value.goldStock.getValue());
	}
}

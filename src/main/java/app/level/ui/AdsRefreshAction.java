/*
 * Action that runs the app-rating flow through AppUtils.rateApp and then starts a level through
 * the game module.
 */
package app.level.ui;

public class AdsRefreshAction extends app.anim.action.Action0
{
	public final RateData owner;

	public AdsRefreshAction(RateData owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		app.ads2.AppUtils.rateApp();
		app.game.GameConstants.gameModule.startLevelAction.run();
	}
}

package app.level.ui;

public class CampaignStartAction extends app.anim.action.Action0
{
	public final RateData owner;

	public CampaignStartAction(RateData owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Forwards straight to the game module start action.
		app.game.GameConstants.gameModule.startLevelAction.run();
	}
}

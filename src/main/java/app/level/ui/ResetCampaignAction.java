package app.level.ui;

/**
 * Action that forwards to the game module's reset action; the owning config is stored but not
 * used here.
 */
public class ResetCampaignAction extends app.anim.action.Action0
{
	public final GameConfig owner;

	public ResetCampaignAction(GameConfig owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		app.game.GameConstants.gameModule.saveAndExitAction.run();
	}
}

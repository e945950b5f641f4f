package app.level.ui;

public class ShopOpenAction extends app.anim.action.Action0
{
	public final GameModule owner;

	public ShopOpenAction(GameModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Opens the game config; the owner is kept but not used.
		app.game.GameConstants.gameConfig.resetScoreAction.run();
	}
}

package app.level.ui;

public class LevelExitAction extends app.anim.action.Action0
{
	public final GameModule owner;

	public LevelExitAction(GameModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Input is reset while the level still exists, since release disposes it and nulls it.
		app.game.GameConstants.bannerAd.input.reset();
		GameModule.release(owner);
		app.game.GameConstants.timerNode.openAction.run();
	}
}

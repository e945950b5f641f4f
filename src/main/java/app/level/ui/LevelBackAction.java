package app.level.ui;

public class LevelBackAction extends app.anim.action.Action0
{
	public final GameModule owner;

	public LevelBackAction(GameModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// The sound bank is activated only when a level is present and ready.
		if (app.game.GameConstants.bannerAd != null && app.game.GameConstants.bannerAd.ready2)
			app.game.GameConstants.bannerAd.soundBank.update();
	}
}

package app.level.ui;

public class LevelBoardAction extends app.anim.action.Action0
{
	public final GameModule owner;

	public LevelBoardAction(GameModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Runs only while the current level exists and is ready, so no board is activated between
		// levels.
		if (app.game.GameConstants.bannerAd != null && app.game.GameConstants.bannerAd.ready2)
			app.game.GameConstants.bannerAd.board.update();
	}
}

package app.level.ui;

public class IconStyleAction extends app.anim.action.Action0
{
	public final GameModule owner;

	public IconStyleAction(GameModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Opens the icon style screen only for a ready level whose board is solving.
		if (app.game.GameConstants.bannerAd != null && app.game.GameConstants.bannerAd.ready2)
		{
			if (app.game.GameConstants.bannerAd.levelData.solving)
				app.game.GameConstants.iconStyle.resetAction.run();
		}
	}
}

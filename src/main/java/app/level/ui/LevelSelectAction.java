package app.level.ui;

public class LevelSelectAction extends app.anim.action.Action0
{
	public final GameModule owner;

	public LevelSelectAction(GameModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Both a ready level and its board's solving flag are required before level select opens.
		if (app.game.GameConstants.currentLevel != null && app.game.GameConstants.currentLevel.ready2)
		{
			if (app.game.GameConstants.currentLevel.board.solving)
				app.game.GameConstants.shopModule.shopItemsAction.run();
		}
	}
}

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
		// Opens the bet controller screen only for a ready level whose board is solving.
		if (app.game.GameConstants.currentLevel != null && app.game.GameConstants.currentLevel.ready2)
		{
			if (app.game.GameConstants.currentLevel.board.solving)
				app.game.GameConstants.betController.resetAction.run();
		}
	}
}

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
		// The board is saved while the level still exists, since release disposes it and nulls it;
		// Play then resumes it.
		app.game.GameConstants.currentLevel.stateSync.syncState();
		GameModule.release(owner);
		app.game.GameConstants.menuPanel.menuOpenAction.run();
	}
}

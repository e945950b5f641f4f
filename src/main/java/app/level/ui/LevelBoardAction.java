/*
 * Updates the current level's area blast screen, but only when a level exists and its ready2 flag
 * is set.
 */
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
		if (app.game.GameConstants.currentLevel != null && app.game.GameConstants.currentLevel.ready2)
			app.game.GameConstants.currentLevel.areaBlastScreen.update();
	}
}

/*
 * Updates the current level's color bomb screen, but only when a level exists and its ready2 flag
 * is set.
 */
package app.level.ui;

public class LevelLayoutAction extends app.anim.action.Action0
{
	public final GameModule owner;

	public LevelLayoutAction(GameModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		if (app.game.GameConstants.currentLevel != null && app.game.GameConstants.currentLevel.ready2)
			app.game.GameConstants.currentLevel.colorBombScreen.update();
	}
}

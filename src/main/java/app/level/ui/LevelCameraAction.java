/*
 * Updates the current level's bomb screen, but only when a level exists and its ready2 flag is
 * set.
 */
package app.level.ui;

public class LevelCameraAction extends app.anim.action.Action0
{
	public final GameModule owner;

	public LevelCameraAction(GameModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		if (app.game.GameConstants.currentLevel != null && app.game.GameConstants.currentLevel.ready2)
			app.game.GameConstants.currentLevel.bombScreen.update();
	}
}

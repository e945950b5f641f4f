package app.level.ui;

import app.time.TimeScale;
import game.level.Level;

public class StartLevelAction extends app.anim.action.Action0
{
	public final GameModule owner;

	public StartLevelAction(GameModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Resets time scale first so a level started after a paused shop does not run frozen.
		TimeScale.timeMultiplier = 1;
		app.game.GameConstants.gameScreen.attachScreen();
		// Replaces the global current level; the game screen is already active when the title
		// shows.
		app.game.GameConstants.currentLevel = app.ads2.AppState.playScreen.getComponentNamed("Level", Level.class);
		app.game.GameConstants.currentLevel.showLevelTitle();
		app.ads2.AppState.playScreen.clearInput();
	}
}

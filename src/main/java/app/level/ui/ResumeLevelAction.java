package app.level.ui;

import app.time.TimeScale;

public class ResumeLevelAction extends app.anim.action.Action0
{
	public final GameModule owner;

	public ResumeLevelAction(GameModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Restores normal speed, undoing the zero multiplier the shop sets, and reactivates the
		// game screen.
		TimeScale.timeMultiplier = 1;
		app.game.GameConstants.gameScreen.attachScreen();
	}
}

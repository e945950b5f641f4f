package app.level.ui;

public class SaveAndExitAction extends app.anim.action.Action0
{
	public final GameModule owner;

	public SaveAndExitAction(GameModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Clears the saved level and persists that, then releases and starts a fresh level.
		app.ads2.AppUtils.analytics.value.timer.state = null;
		app.ads2.AppUtils.analytics.save();
		GameModule.release(owner);
		owner.startLevelAction.run();
	}
}

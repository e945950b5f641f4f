/*
 * Discards the saved timer state, saves progress, releases the current level and starts a level
 * again.
 */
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
		app.ads2.AppUtils.progress.value.timer.state = null;
		app.ads2.AppUtils.progress.save();
		GameModule.release(owner);
		owner.startLevelAction.run();
	}
}

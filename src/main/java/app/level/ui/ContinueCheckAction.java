/*
 * Decides how play continues: either the owning module starts the level now, or the round model's
 * state listener receives the start-level action to run later.
 */
package app.level.ui;

public class ContinueCheckAction extends app.anim.action.Action0
{
	public final GameModule owner;

	public ContinueCheckAction(GameModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// resume directly when a saved game with progress exists
		if (app.ads2.AppUtils.progress.value.enabled && app.ads2.AppUtils.progress.value.timer != null && app.ads2.AppUtils.progress.value.timer.levelIndex.getValue() > 0)
		{
			owner.startLevelAction.run();
		}
		else
		{
			// A null timer, disabled progress or a level index of 0 all end here.
			app.game.GameConstants.roundModel.stateListener.run(app.game.GameConstants.gameModule.startLevelAction);
		}
	}
}

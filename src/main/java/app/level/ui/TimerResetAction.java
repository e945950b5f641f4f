package app.level.ui;

public class TimerResetAction extends app.anim.action.Action0
{
	public final ExitPopupModule owner;

	public TimerResetAction(ExitPopupModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Opens the menu panel; owner is not read.
		app.game.GameConstants.menuPanel.menuOpenAction.run();
	}
}

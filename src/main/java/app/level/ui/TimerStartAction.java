package app.level.ui;

public class TimerStartAction extends app.anim.action.Action0
{
	public final UpdatePopupModule owner;

	public TimerStartAction(UpdatePopupModule owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Opens the menu panel; owner is not used.
		app.game.GameConstants.menuPanel.menuOpenAction.run();
	}
}

package app.level.ui;

public class TimerStopAction extends app.anim.action.Action0
{
	public final SettingData owner;

	public TimerStopAction(SettingData owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Opens the menu panel; restart reuses this action.
		app.game.GameConstants.menuPanel.menuOpenAction.run();
	}
}

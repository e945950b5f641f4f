package app.level.ui;

public class RestartAction extends app.anim.action.Action0
{
	public final SettingData owner;

	public RestartAction(SettingData owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Delegates to the owner's timer stop action so both share one behaviour.
		owner.timerStopAction.run();
	}
}

package app.level.ui;

public class ResetRewardAction extends app.anim.action.Action0
{
	public final SettingData owner;

	public ResetRewardAction(SettingData owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Debug mode is toggled before the setting screen resets.
		app.ads2.AppUtils.toggleDebugMode();
		app.game.GameConstants.settingScreen.reset();
	}
}

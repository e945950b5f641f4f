package app.level.ui;

public class RewardLayerAction extends app.anim.action.Action0
{
	public final SettingData owner;

	public RewardLayerAction(SettingData owner)
	{
		this.owner = owner;
	}

	@Override
	public void run()
	{
		// Activates the setting screen; the owner is not read.
		app.game.GameConstants.settingScreen.attachScreen();
	}
}

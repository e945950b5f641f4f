/*
 * Action with two possible owners, exactly one of them non-null: built by a menu panel it runs the
 * rating flow and returns; built by the settings module it runs the settings timer stop action,
 * which opens the menu panel.
 */
package app.level.ui;

import app.ads2.AppUtils;

public class RestartAction extends app.anim.action.Action0
{
	public final SettingData owner;
	public final MenuPanel menuOwner;

	public RestartAction(SettingData owner)
	{
		this.owner = owner;
		this.menuOwner = null;
	}

	/**
	 * Despite its name, the menu's form calls the app-rating flow.
	 */
	public RestartAction(MenuPanel owner)
	{
		this.owner = null;
		this.menuOwner = owner;
	}

	@Override
	public void run()
	{
		if (menuOwner != null)
		{
			AppUtils.rateApp();
			return;
		}
		owner.timerStopAction.run();
	}
}
